/*
 * Static helpers that build a message and throw a standard exception. Instances only carry the int
 * passed to the constructor.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class Exceptions {
    
    public final int value;
    
    public Exceptions(int value) {
        this.value = value;
    }

	public static void throwIndexOutOfBounds(int index, int length, Object string0, String string1) { 
		// The message order is string1, index, string0, length, then ").", so (5, 3, " for size ",
		// "Index ") gives "Index 5 for size 3).".
		throw new IndexOutOfBoundsException(new StringBuilder(string1).append(index).append(string0).append(length).append((Object) ").").toString());
	}
	
	public static void throwNoSuchElement(String string) {  
		throw new NoSuchElementException(string);
	}
	
	public static void throwIOException(String string0, Object string1) {
		try {  
			throw new IOException(new StringBuilder(string0).append(string1).toString());  
		} catch(Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	public static void throwUnsupported(String string) {
		throw new UnsupportedOperationException(string);
	}
	
	/**
	 * The unchecked cast to T lets the checked IOException leave throwIOException without a throws
	 * clause.
	 */
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
