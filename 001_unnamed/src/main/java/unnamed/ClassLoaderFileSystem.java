/*
 * Exposes a class loader's resources as a read-only file system rooted at "/". Metadata, opening
 * and listing turn the incoming path into a string relative to ROOT and try it under each entry of
 * the roots list in order, so earlier roots shadow later ones. source() skips the roots and asks
 * the class loader directly, wrapping the resource's input stream. Every write method throws an
 * IOException naming this file system as read-only. Paths for which WebUtils.isNotClassEntry is
 * false count as absent in every lookup except list, which applies the check to the children it
 * returns instead.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends FileSystemBase {

   /**
    * Only source() reads this; resource names are resolved against it.
    */
   public final ClassLoader loader;

   /**
    * Always FileSystemBase.SYSTEM, taken and null-checked in the constructor.
    */
   public final FileSystemBase parent;

   /**
    * Holds the List of RootEntry values, each a file system plus the path that acts as this file
    * system's root inside it, computed by RootLoader and read through getValue.
    */
   public final LazyDelegate roots;

   /**
    * Set to "/" in the static block; every incoming path is relativized against it and every
    * listed child is resolved under it.
    */
   public static final FsPath ROOT;

   public ClassLoaderFileSystem(ClassLoader loader) {
      super();
      FileSystemBase parent = FileSystemBase.SYSTEM;

      // Fails with NullPointerException at construction if SYSTEM is null.
      parent.getClass();

      this.loader = loader;
      this.parent = parent;
      RootLoader rootLoader = new RootLoader(16, this);

      this.roots = new LazyDelegate(rootLoader);
   }

   /**
    * Throws the given Throwable unchanged, checked or not, without wrapping: the unchecked cast to
    * T lets a checked IOException leave methods that do not declare it. The RuntimeException
    * return type only lets callers write throw rethrow(...), so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
      throw (T) it;
   }

   @Override
   public FileMetadata metadataOrNull(FsPath path) {
      List rootList;
      Iterator iter;
      FsPath rootPath;
      FileSystemBase candidate;
      String tail;
      FileMetadata metadata;

      path.getClass();

      if (WebUtils.isNotClassEntry(path)) {
         FsPath root = ROOT;

         root.getClass();

         // Makes the path a plain string relative to ROOT so it can be resolved under each root's
         // own path; for example /a/b against / gives a/b.
         tail = PathOps.relativize(root, path, true).normalized(root).raw.asString();
         rootList = (List) this.roots.getValue();
         iter = rootList.iterator();

         while (iter.hasNext()) {
            RootEntry entry = (RootEntry) iter.next();

            candidate = entry.fileSystem;
            rootPath = entry.rootPath;
            // The first root that returns non-null metadata wins; null from every root, or an
            // excluded path, gives null.
            metadata = candidate.metadataOrNull(rootPath.resolve(tail));
            if (metadata != null) {
               return metadata;
            }
         }
      }

      return null;
   }

   /**
    * Opens the first root's copy of the file. Only FileNotFoundException moves on to the next
    * root; any other exception from a root propagates at once.
    */
   @Override
   public FileHandle openReadOnly(FsPath path) {
      String tail;
      Iterator iter;
      FsPath rootPath;
      FileSystemBase candidate;

      if (WebUtils.isNotClassEntry(path)) {
         FsPath root = ROOT;

         tail = PathOps.relativize(root, path, true).normalized(root).raw.asString();
         iter = ((List) this.roots.getValue()).iterator();

         while (iter.hasNext()) {
            RootEntry entry = (RootEntry) iter.next();

            candidate = entry.fileSystem;
            rootPath = entry.rootPath;
            try {
               // Lets the compiler accept the catch below.
               if (false) {
                  throw (FileNotFoundException) null;
               }
               return candidate.openReadOnly(rootPath.resolve(tail));
            } catch (FileNotFoundException notFound) {
               // Tries the next root.
            }
         }
      }

      // Reached when the path is excluded or every root reported FileNotFoundException.
      EmptyState.fileNotFound("file not found: ", path);
      return null;
   }

   /**
    * Like every write method here, throws an IOException rethrown unchecked after the null check,
    * so a null path gives NullPointerException instead.
    */
   @Override
   public FileSink sink(FsPath path, boolean mustCreate) {
      try {
         path.getClass();

         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public FileSink appendingSink(FsPath path) {
      try {
         path.getClass();

         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolves through the class loader itself rather than the roots list, so a resource the loader
    * can see is found even if no root holds it.
    */
   @Override
   public FileSource source(FsPath path) {
      try {
         URL matched;
         URLConnection conn;
         InputStream stream;
         String tail;

         path.getClass();

         if (!WebUtils.isNotClassEntry(path)) {
            EmptyState.fileNotFound("file not found: ", path);
            return null;
         }

         FsPath root = ROOT;

         root.getClass();

         // ClassLoader.getResource takes slash-separated names without a leading slash, so the
         // path is relativized against ROOT first.
         tail = PathOps.relativize(root, path, false).normalized(root).raw.asString();
         matched = this.loader.getResource(tail);
         if (matched == null) {
            EmptyState.fileNotFound("file not found: ", path);
            return null;
         }
         conn = matched.openConnection();
         // With caching off, the connection opens its own jar file instead of sharing a cached
         // one, so closing this stream releases it.
         if (conn instanceof JarURLConnection) {
            ((JarURLConnection) conn).setUseCaches(false);
         }
         stream = conn.getInputStream();
         stream.getClass();

         return ContextOps.inputSource(stream);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void createDirectory(FsPath path) {
      try {
         path.getClass();

         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void atomicMove(FsPath source, FsPath target) {
      try {
         source.getClass();
         target.getClass();

         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void delete(FsPath path) {
      try {
         path.getClass();

         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Merges the listings of every root that can list the path into one list without duplicates, in
    * first-seen order; fails only when no root could list it.
    */
   @Override
   public List list(FsPath path) {
      FsPath root = ROOT;

      String tail = PathOps.relativize(root, path, true).normalized(root).raw.asString();
      LinkedHashSet acc = new LinkedHashSet();
      // Set once any root lists the path, even with no entries, so an empty directory gives an
      // empty list rather than an error.
      boolean found = false;
      Iterator iter = ((List) this.roots.getValue()).iterator();

      while (iter.hasNext()) {
         RootEntry rootEntry = (RootEntry) iter.next();

         FileSystemBase fs = rootEntry.fileSystem;
         FsPath rootPath = rootEntry.rootPath;

         try {
            // Lets the compiler accept the catch below.
            if (false) {
               throw (IOException) null;
            }
            // An IOException from this root is swallowed and the next root is tried.
            Iterable entries = fs.list(rootPath.resolve(tail));
            ArrayList values = new ArrayList();

            for (Object element : entries) {
               // Children for which isNotClassEntry is false are dropped from the result.
               if (WebUtils.isNotClassEntry((FsPath) element)) {
                  values.add(element);
               }
            }

            ArrayList relocated = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));

            for (Object element : values) {
               FsPath child = (FsPath) element;
               // Moves the child from the root's file system into this one: strip the root's raw
               // prefix, turn backslashes into forward slashes, then resolve under ROOT. For
               // example a root C:\r and child C:\r\a\b leave \a\b, which becomes /a/b.
               String rawPrefix = rootPath.raw.asString();
               String relative = StringUtils.removePrefix(child.raw.asString(), rawPrefix);
               String withForwardSlashes = relative.replace('\\', '/');

               relocated.add(root.resolve(withForwardSlashes));
            }

            // Adding to the LinkedHashSet collapses a child already listed by an earlier root.
            CollectionAdds.addAllTo(relocated, acc);
            found = true;
         } catch (IOException notFound) {
            // Tries the next root.
         }
      }

      if (found) {
         return ListUtils.toList(acc);
      }
      EmptyState.fileNotFound("file not found: ", path);
      return null;
   }

   static {
      String SEPARATOR = FsPath.SEPARATOR;

      // ROOT is the path "/", built once when the class loads.
      ROOT = WebUtils.toPath("/");
   }

}
