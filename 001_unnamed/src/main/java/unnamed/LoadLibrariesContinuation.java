/*
 * Coroutine body that loads the bundled library metadata JSON from a raw resource, parses it with
 * the Libs builder and maps each entry to a LibraryItem. It returns the items sorted with
 * ComparatorLambda(21). invoke builds a fresh instance through create, which stores the coroutine
 * scope, then runs invokeSuspend once with Unit. A failure while opening or reading the resource
 * yields an empty list rather than an exception.
 */
package unnamed;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Scm;
import in.galtania.ashell.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadLibrariesContinuation extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final LibrariesRepository provider;

    public LoadLibrariesContinuation(LibrariesRepository provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own continuation, so no scope state is shared between invocations.
        return ((LoadLibrariesContinuation) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadLibrariesContinuation repositoriesContinuation = new LoadLibrariesContinuation(provider, continuation);
        repositoriesContinuation.scope = obj;
        return repositoriesContinuation;
    }

	@Override
	public final Object invokeSuspend(Object p1) {
		CoroutineScope scope = (CoroutineScope) this.scope;
		kotlin.ResultKt.throwOnFailure(p1);
		// Read the bundled library metadata; any failure ends up as a Failure value.
		Object text;
		try {
			InputStream stream = provider.context.getResources().openRawResource(R.raw.aboutlibraries); 
			stream.getClass(); 
			InputStreamReader reader = new InputStreamReader(stream, Charsets.DEFAULT);
			// The reader gets an 8192-char buffer, and the whole resource is read into one string.
			BufferedReader bufferedReader = new BufferedReader(reader, 8192);
		    try {
		        text = kotlin.io.TextStreamsKt.readText(bufferedReader); 
		    } catch (Throwable th) {
		        // On a read error the reader is closed with that error attached before the error
		        // is rethrown to the outer catch.
		        kotlin.io.CloseableKt.closeFinally(bufferedReader, th); 
		        throw th; 
			} 
			bufferedReader.close();
		} catch (Throwable th) {
			text = new Failure(th);
		}
		
		// A Failure becomes null here, which makes the method return an empty list.
		String json = (String) (text instanceof Failure ? null : text);
		if (json == null) {
			return EmptyLists.INSTANCE;
		}
		
	    Libs lib = new Libs.Builder().withJson(json).build();
	    Iterable<Library> list = lib.getLibraries();
	    // Capacity is the library count when the source is a Collection, and 10 otherwise.
	    ArrayList<LibraryItem> items = new ArrayList<LibraryItem>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
	    for (Library library : list) {
	        // Only the first license is kept, and a library without licenses leaves the three
	        // license fields null.
	        License license = (License) kotlin.collections.CollectionsKt.firstOrNull((Iterable) library.getLicenses()); //Library.getLicenses()
	        String uniqueId = library.getUniqueId(); //Library.getUniqueId()
	        String name = library.getName(); //Library.getName()
	        String artifactId = library.getArtifactId(); //Library.getArtifactId()
	        String artifactVersion = library.getArtifactVersion(); //Library.getArtifactVersion()
	        Iterable<Developer> developers = library.getDevelopers(); //Library.getDevelopers()
	        ArrayList arrayList2 = new ArrayList();
	        // Developers without a name are skipped, so the names list can be shorter than the
	        // developer list or empty.
	        for (Developer developer : developers) {
	            String name2 = developer.getName(); //Developer.getName()
	            if (name2 != null) {
	                arrayList2.add(name2);
	            }
	        }
	        String website = library.getWebsite(); //Library.getWebsite()
	        Scm scm = library.getScm(); //Library.getScm()
	        // The source-control URL is null when the library has no Scm entry.
	        String url = scm != null ? scm.getUrl() : null; //Scm.getUrl()
	        String name3 = license != null ? license.getName() : null; //License.getName()
	        String url2 = license != null ? license.getUrl() : null; //License.getUrl()
	        String licenseContent = license != null ? license.getLicenseContent() : null; //License.getLicenseContent()
	        String description = library.getDescription(); //Library.getDescription()
	        LibraryItem libraryItem = new LibraryItem(uniqueId, name, artifactId, artifactVersion, arrayList2, website, url, name3, url2, licenseContent, description);
	        items.add(libraryItem);
	    }
	    return kotlin.collections.CollectionsKt.sortedWith(items, new ComparatorLambda(21));
	}
}
