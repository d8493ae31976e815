// Build step run by Maven in generate-sources (a single-file Java program): unpacks the AARs Maven copied
// into target/aar, and makes R and the resource apk with aapt.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Walks target/aar/test in sorted order, extracting each AAR into target/aar-x just once and
 * merging its jars into target/classes (if the same name is in aar/main) or target/test-classes. A
 * test-only AAR adds only its application body to the generated manifest. A main AAR adds its res
 * folder and, for the first AAR of each package, its R.txt. The lists packages and rTxts are
 * filled together and stay index-aligned, so addMissing can pair them after aapt has written
 * R.java for the app and each extra package.
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // args[0] is the project base directory; every other path is resolved from it.
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Set<String> mainAars = new HashSet<>();
        try (Stream<Path> s = Files.list(target.resolve("aar/main"))) {
            s.forEach(p -> mainAars.add(p.getFileName().toString()));
        }
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Path> rTxts = new ArrayList<>();
        StringBuilder testApplication = new StringBuilder();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar/test"))) {
            // Sorting fixes the order of resDirs and packages from run to run, and decides which
            // AAR wins when two share a package.
            aars = s.sorted().toList();
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString();
            boolean main = mainAars.contains(name);
            Path dir = target.resolve("aar-x").resolve(name.replace(".aar", ""));
            // .done is written last, so an extraction cut short is redone in full on the next run.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar, dir, null);
                Path classes = target.resolve(main ? "classes" : "test-classes");
                Files.createDirectories(classes);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                // Each jar's own manifest is skipped; any other entry with the same path is
                // overwritten, so the later jar wins.
                for (Path jar : jars) unzip(jar, classes, "META-INF/MANIFEST.MF");
                // Done only on first extraction, because fixRes edits the extracted files in
                // place.
                if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
            String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
            if (!main) {
                // For a self-closing <application/>, group 2 is null and nothing is added; DOTALL
                // lets the body span lines.
                Matcher m = Pattern.compile("<application[^>]*?(/>|>(.*?)</application>)", Pattern.DOTALL).matcher(manifest);
                if (m.find() && m.group(2) != null) {
                    // Test-only AARs' res folders are never given to aapt, so attributes pointing
                    // at resources are dropped: ` android:theme="@style/X"` goes,
                    // `android:name=".X"` stays.
                    testApplication.append(m.group(2).replaceAll("\\s[\\w:]+=\"@[^\"]*\"", "")).append('\n');
                }
                continue;
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            Path rTxt = dir.resolve("R.txt");
            Matcher m = PACKAGE.matcher(manifest);
            // An empty R.txt has no symbols to restore; a package already seen keeps its first
            // R.txt.
            if (m.find() && Files.exists(rTxt) && Files.size(rTxt) > 0 && !packages.contains(m.group(1))) {
                packages.add(m.group(1));
                rTxts.add(rTxt);
            }
        }
        // The resource apk's manifest: the app's own, with the test-only libraries' components added.
        Path android = target.resolve("android");
        Files.createDirectories(android);
        String appManifest = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        // If the app manifest has no </application>, the test components are left out silently.
        Files.writeString(android.resolve("AndroidManifest.xml"),
                appManifest.replace("</application>", testApplication + "</application>"));
        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        // -m puts R.java under package folders in rOut, and --auto-add-overlay lets the library -S
        // folders add resources the app's own res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "-J", rOut.toString(),
                "-M", android.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", android.resolve("app.ap_").toString(), "--auto-add-overlay",
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to the Maven log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        for (int i = 0; i < packages.size(); i++) addMissing(rOut, packages.get(i), rTxts.get(i));
    }

    /**
     * skip may be null, and then no entry is skipped, since equals(null) is false.
     */
    static void unzip(Path zip, Path to, String skip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().equals(skip)) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path would land outside `to`, such as "../x", are
                // dropped.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copying from the ZipInputStream reads only the current entry's bytes.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    // aapt1 reads API 29's framework: ids written as <id/> and attributes it lacks are rewritten.
    static void fixRes(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(f -> f.toString().endsWith(".xml")).toList()) {
                String text = Files.readString(p, StandardCharsets.UTF_8);
                // For example, <id name="foo"/> becomes <item name="foo" type="id"/>, and every
                // android:lStar attribute or declaration is removed.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                        .replaceAll("\\sandroid:lStar=\"[^\"]*\"", "")
                        .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                if (!fixed.equals(text)) Files.writeString(p, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    // Symbols a library's R.txt declares that aapt did not make get a placeholder value.
    static void addMissing(Path rOut, String pkg, Path rTxt) throws IOException {
        Path r = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        // Packages for which aapt wrote no R.java are left alone.
        if (!Files.exists(r)) return;
        String java = Files.readString(r);
        String orig = java;
        for (String line : Files.readAllLines(rTxt)) {
            // An R.txt line reads "int <type> <name> <value>". For example, "int drawable icon
            // 0x7f020001" splits into four fields. The limit of 4 keeps the value whole, and
            // "int[] styleable ..." lines are skipped because f[0] is "int[]".
            String[] f = line.split(" ", 4);
            if (f.length < 4 || !f[0].equals("int")) continue;
            Pattern decl = Pattern.compile("public static final int " + f[2] + "\\s*=");
            String cls = "public static final class " + f[1] + " {";
            int at = java.indexOf(cls);
            if (at < 0) {
                // A missing inner class is added just before the file's last brace, which closes
                // the outer R class.
                java = java.substring(0, java.lastIndexOf('}')) + "    " + cls + "\n    }\n}\n";
                at = java.indexOf(cls);
            }
            // This expects the inner class to close with a brace indented four spaces.
            int end = java.indexOf("\n    }", at);
            // A name aapt already declared keeps aapt's value; only absent ones get R.txt's value.
            if (decl.matcher(java.substring(at, end)).find()) continue;
            java = java.substring(0, end) + "\n        public static final int " + f[2] + "=" + f[3] + ";"
                    + java.substring(end);
        }
        // The file is rewritten only if some symbol was added.
        if (!java.equals(orig)) Files.writeString(r, java);
    }
}
