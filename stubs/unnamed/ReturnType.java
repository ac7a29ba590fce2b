// Stand-in for kotlin-reflect's type of a method's return value under the name ReturnType; MethodSignatureData only compares, hashes and prints it.
package unnamed;

public interface ReturnType {
}
