/*
 * Prepares an Android build for plain Java tooling. main parses its --key=value arguments into the
 * shared opt map, and every later step reads its paths from that map. Sources are copied first.
 * The AARs are then unzipped once and their jars exploded into the class folders, and aapt runs
 * over the app and library resources. The Robolectric config comes last because it names the
 * resources.ap_ that aapt writes. Unpacking and exploding each leave a stamp so unchanged inputs
 * are skipped on a rerun, while the source root, the library res copies and the generated sources
 * are wiped and rebuilt each time.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin (java single-file source launch, JDK 11+).
 * Input: AARs unpacked by maven-dependency-plugin into <aar-main>/<artifactId>/ and <aar-test>/<artifactId>/.
 *  1. explodes every classes.jar and libs/*.jar into target/classes (main AARs) or target/test-classes (test AARs)
 *     (renaming clashing META-INF/*.kotlin_module files, which Kotlin needs to see top-level functions);
 *  2. copies the AARs' res/ folders (dropping attributes the old Debian framework-res.apk does not know),
 *     runs Debian's aapt once over app res + all library res, writes R.java for the app package and every
 *     library package (--extra-packages) and the resource APK (.ap_);
 *  3. writes com/android/tools/test_config.properties for Robolectric into target/test-classes;
 *  4. copies the first-commit and stubs/ files named in sources.list (globs, '!' excludes) into one
 *     source root, dropping the folder prefix up to src/main/java/ (or the first folder).
 */
public class AndroidPrep {
    /**
     * Filled once by main; a key that was not passed reads as null, and the step that needs it
     * then fails.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // The split is at the first '=', so --out=a=b stores out as a=b; substring(2, …) drops the
        // two dashes, and an argument without '=' gives i = -1, so substring throws.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(2, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        int sources = selectSources(Paths.get(opt.get("sources")), Paths.get(opt.get("src-out")));
        Path out = Paths.get(opt.get("out"));
        Files.createDirectories(out);
        List<Path> mainAars = unpackAars(Paths.get(opt.get("aar-main")), out.resolve("aar/main"));
        List<Path> testAars = unpackAars(Paths.get(opt.get("aar-test")), out.resolve("aar/test"));
        int n = explode(mainAars, Paths.get(opt.get("classes")));
        int m = explode(testAars, Paths.get(opt.get("test-classes")));
        // Runs after both unpack calls because it reads each unpacked AAR's manifest and res
        // folder.
        aapt(mainAars, testAars, out);
        writeTestConfig(out);
        System.out.printf("[AndroidPrep] %d sources, %d main AARs (%d entries), %d test AARs (%d entries), aapt ok, %d ms%n",
                sources, mainAars.size(), n, testAars.size(), m, System.currentTimeMillis() - t0);
    }

    /** copies every file that the list's globs name (relative to the list's folder) into dest */
    static int selectSources(Path list, Path dest) throws IOException {
        // Globs are matched against paths relative to the list file's own folder, so the list's
        // location fixes the project root.
        Path root = list.toAbsolutePath().getParent();
        List<PathMatcher> in = new ArrayList<>(), out = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // A leading '!' makes the rest of the line an exclude; a file is copied only if it
            // matches at least one include and no exclude, whatever the line order.
            boolean not = line.startsWith("!");
            (not ? out : in).add(FileSystems.getDefault().getPathMatcher("glob:" + (not ? line.substring(1) : line)));
        }
        // Wiped first so files removed from the list don't linger, and so the duplicate check
        // below sees only this run's copies.
        deleteTree(dest);
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
            // target and .git are cut before matching, so even a broad glob never picks up build
            // output.
            files = s.filter(Files::isRegularFile).map(root::relativize)
                    .filter(p -> !p.startsWith("target") && !p.startsWith(".git"))
                    .filter(p -> in.stream().anyMatch(m -> m.matches(p)) && out.stream().noneMatch(m -> m.matches(p)))
                    .collect(Collectors.toList());
        }
        for (Path p : files) {
            // Backslashes are turned into '/' so the src/main/java/ search also works on Windows
            // paths.
            String rel = p.toString().replace('\\', '/');
            int i = rel.indexOf("src/main/java/");
            // Example: app/src/main/java/a/B.java becomes a/B.java, and stubs/unnamed/x.java loses
            // only its first folder to become unnamed/x.java; a root-level file has no '/', so
            // indexOf gives -1 and substring(0) keeps the whole name.
            rel = i >= 0 ? rel.substring(i + "src/main/java/".length()) : rel.substring(rel.indexOf('/') + 1);
            Path t = dest.resolve(rel);
            // Two inputs that map to the same path, such as a stub and a real class of one name,
            // stop the build instead of one overwriting the other.
            if (Files.exists(t)) throw new IllegalStateException("two sources for " + rel + ": " + p);
            Files.createDirectories(t.getParent());
            Files.copy(root.resolve(p), t);
        }
        return files.size();
    }

    /** unzip each <dir>/*.aar (copied there by dependency:copy-dependencies) to <dest>/<name>/ */
    static List<Path> unpackAars(Path dir, Path dest) throws IOException {
        List<Path> result = new ArrayList<>();
        // A missing folder gives an empty list, so a build without test AARs still runs.
        if (!Files.isDirectory(dir)) return result;
        List<Path> aars;
        // Sorted so the AAR order, which feeds the explode stamp and the -S order, is the same on
        // every run.
        try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            // foo-1.0.aar unpacks into dest/foo-1.0/.
            Path target = dest.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path done = target.resolve(".unpacked");
            // Unpacked again only when the marker is missing or older than the AAR; the marker is
            // written after the last entry, so an interrupted unzip leaves none and is redone in
            // full.
            if (!Files.exists(done) || Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(target);
                Files.createDirectories(target);
                try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                        Path t = target.resolve(e.getName()).normalize();
                        // An entry whose normalised path leaves the target folder, such as ../x,
                        // is skipped instead of being written outside it.
                        if (!t.startsWith(target)) continue;
                        if (e.isDirectory()) { Files.createDirectories(t); continue; }
                        Files.createDirectories(t.getParent());
                        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                Files.writeString(done, "");
            }
            result.add(target);
        }
        return result;
    }

    // ---- 1. classes ----
    static int explode(List<Path> aars, Path dest) throws IOException {
        Files.createDirectories(dest);
        Path stamp = dest.resolve(".aar-exploded");
        int count = 0;
        // cheap up-to-date check: same AAR set as last time
        String key = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining(","));
        // Returns 0 without copying when the stamp equals this run's comma-joined folder names;
        // since those names carry the version, a changed AAR version changes the key.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return 0;
        Set<String> seenModules = new HashSet<>();
        for (Path aar : aars) {
            List<Path> jars = new ArrayList<>();
            // classes.jar comes first and then the libs jars in sorted order, so a later jar
            // overwrites same-named entries of an earlier one.
            if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
            if (Files.isDirectory(aar.resolve("libs")))
                try (Stream<Path> s = Files.list(aar.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path jar : jars) {
                try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                        String name = e.getName();
                        if (e.isDirectory()) continue;
                        String upper = name.toUpperCase(Locale.ROOT);
                        // Each jar's manifest and signature files are left out because they
                        // describe only that single jar.
                        if (upper.equals("META-INF/MANIFEST.MF") || upper.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                        // The first jar to bring a module file keeps its name; a later one gets
                        // the AAR folder name appended, e.g. META-INF/x.kotlin_module from
                        // core-1.0 becomes META-INF/x_core-1.0.kotlin_module.
                        if (name.startsWith("META-INF/") && name.endsWith(".kotlin_module") && !seenModules.add(name)) {
                            name = name.replace(".kotlin_module", "_" + aar.getFileName() + ".kotlin_module");
                            // The renamed name is recorded too; seenModules spans every AAR of
                            // this call.
                            seenModules.add(name);
                        }
                        Path target = dest.resolve(name);
                        Files.createDirectories(target.getParent());
                        Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                        count++;
                    }
                }
            }
        }
        // The stamp is written only after every entry is copied, so a failure midway forces a full
        // redo next time.
        Files.writeString(stamp, key);
        return count;
    }

    // ---- 2. resources ----
    static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    /**
     * Takes the first package="…" match in the manifest text; with no manifest or no match it
     * returns null, and that AAR adds no extra package.
     */
    static String packageOf(Path aar) throws IOException {
        Path mf = aar.resolve("AndroidManifest.xml");
        if (!Files.exists(mf)) return null;
        Matcher mm = PKG.matcher(Files.readString(mf));
        return mm.find() ? mm.group(1) : null;
    }

    /**
     * True only when res/ holds at least one file, so an AAR with an empty res tree is kept out of
     * the -S list.
     */
    static boolean hasRes(Path aar) throws IOException {
        Path res = aar.resolve("res");
        if (!Files.isDirectory(res)) return false;
        try (Stream<Path> s = Files.walk(res)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void aapt(List<Path> mainAars, List<Path> testAars, Path out) throws Exception {
        // The app's own package is kept out of extraPackages because aapt already writes its
        // R.java from the manifest.
        String appPackage = matchPackage(Paths.get(opt.get("manifest")));
        Path libRes = out.resolve("lib-res");
        deleteTree(libRes);
        List<String> resDirs = new ArrayList<>();
        resDirs.add(opt.get("res"));
        // A LinkedHashSet keeps each package once, in AAR order, even when several AARs share it.
        LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
        List<Path> all = new ArrayList<>(mainAars); all.addAll(testAars);
        for (Path aar : all) {
            String pkg = packageOf(aar);
            if (pkg != null && !pkg.equals(appPackage)) extraPackages.add(pkg);
            if (hasRes(aar)) {
                // Copy names join the main/test parent and the AAR folder, e.g.
                // lib-res/main-core-1.0, so the same library in both lists gets two distinct
                // copies.
                Path copy = libRes.resolve(aar.getParent().getFileName() + "-" + aar.getFileName());
                // Only these copies are edited, so the unpacked AAR, reused across runs through
                // its marker, keeps its original files.
                copyTree(aar.resolve("res"), copy);
                normalizeForAapt1(copy);
                resDirs.add(copy.toString());
            }
        }
        Path gen = Paths.get(opt.get("gen"));
        // gen is wiped so that R.java files of packages no longer present don't remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Set<String> dropped = new TreeSet<>();
        // Each attempt reruns aapt over the same folders; after each failure the newly reported
        // attributes are stripped, for at most ten rounds.
        for (int attempt = 0; attempt < 10; attempt++) {
            // -f overwrites existing output, -m creates package folders under -J,
            // --auto-add-overlay lets overlay folders add new resources, and --output-text-symbols
            // also writes R.txt into out.
            List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                    "-J", gen.toString(), "-M", opt.get("manifest"), "-I", opt.get("framework"),
                    "-F", out.resolve("resources.ap_").toString(),
                    "--output-text-symbols", out.toString()));
            // Packages are joined with ':' so aapt writes an R.java for each library package with
            // the same ids as the app.
            if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
            for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
            // the app's assets (beside res/) go into the same package, where the AssetManager finds them
            Path assets = Paths.get(opt.get("res")).resolveSibling("assets");
            if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // The whole output is read before waitFor so a verbose aapt cannot block on a full
            // pipe; stderr is merged in for the attribute scan.
            String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() == 0) {
                if (!dropped.isEmpty()) System.out.println("[AndroidPrep] dropped framework attrs unknown to " + opt.get("framework") + ": " + dropped);
                return;
            }
            // attributes newer than the framework-res.apk (API 29): strip them from the library copies and retry
            Set<String> unknown = new TreeSet<>();
            // Captures the attribute name from any of three forms of aapt error that report an
            // unknown android: attribute.
            Matcher mm = Pattern.compile("(?:unable to find attribute android:|attr 'android:|identifier found for attribute ')([A-Za-z0-9_]+)").matcher(log);
            while (mm.find()) unknown.add(mm.group(1));
            // Names stripped in an earlier round are removed; if nothing new is left, stripping
            // cannot help, and the failure is reported with the command and log.
            unknown.removeAll(dropped);
            if (unknown.isEmpty()) throw new IllegalStateException("aapt failed:\n" + String.join(" ", cmd) + "\n" + log);
            dropped.addAll(unknown);
            // Only the library copies are rewritten, so an unknown attribute in the app's own res
            // repeats on the next round and ends in the failure above.
            stripAttrs(libRes, unknown);
        }
        throw new IllegalStateException("aapt still failing after stripping " + dropped);
    }

    /** aapt2-only shorthand that Debian's aapt (v1) rejects: <id name="x"/> -> <item type="id" name="x"/> */
    static void normalizeForAapt1(Path root) throws IOException {
        // Example: <id name="t"/> and <id name="t"></id> both become <item type="id" name="t"/>;
        // an <id> with any other attribute does not match and is left unchanged.
        Pattern id = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
        try (Stream<Path> s = Files.walk(root)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(f);
                String y = id.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // A file is written back only when it changed.
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    static String matchPackage(Path manifest) throws IOException {
        Matcher mm = PKG.matcher(Files.readString(manifest));
        // Unlike packageOf, a missing package in the app manifest fails the build.
        if (!mm.find()) throw new IllegalStateException("no package= in " + manifest);
        return mm.group(1);
    }

    static void stripAttrs(Path root, Set<String> attrs) throws IOException {
        // Each name is quoted, so it matches only as literal text inside the alternation.
        String alt = attrs.stream().map(Pattern::quote).collect(Collectors.joining("|"));
        // Removes style items for android:X, self-closed or with a body; DOTALL lets the lazy .*?
        // span lines up to the nearest closing tag.
        Pattern item = Pattern.compile("<item\\s+name=\"android:(?:" + alt + ")\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
        // Removes declarations of android:X, e.g. inside declare-styleable.
        Pattern decl = Pattern.compile("<attr\\s+name=\"android:(?:" + alt + ")\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);
        // Removes uses of android:X or app:X inside tags together with the space before them, e.g.
        // ' android:X="1"'.
        Pattern attr = Pattern.compile("\\s(?:android|app):(?:" + alt + ")=\"[^\"]*\"");
        try (Stream<Path> s = Files.walk(root)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(f), y = x;
                y = item.matcher(y).replaceAll("");
                y = decl.matcher(y).replaceAll("");
                y = attr.matcher(y).replaceAll("");
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    // ---- 3. Robolectric build-system API ----
    static void writeTestConfig(Path out) throws IOException {
        Path f = Paths.get(opt.get("test-classes"), "com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Properties p = new Properties();
        // Paths are stored as absolute so they resolve whatever the test JVM's working directory
        // is.
        p.setProperty("android_merged_manifest", Paths.get(opt.get("manifest")).toAbsolutePath().toString());
        p.setProperty("android_resource_apk", out.resolve("resources.ap_").toAbsolutePath().toString());
        p.setProperty("android_custom_package", matchPackage(Paths.get(opt.get("manifest"))));
        // Properties.store escapes ':' and '\', so Windows paths read back intact.
        try (Writer w = Files.newBufferedWriter(f)) { p.store(w, "generated by tools/AndroidPrep.java"); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk lists a directory before its contents, so each parent exists before its
            // files are copied.
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every path ahead of its parent, since a path sorts after its own
            // prefix, so each directory is already empty when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
