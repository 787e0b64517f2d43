// Runs in generate-sources (gmavenplus). Maven puts no AAR on a class path: unpack each resolved
// AAR under target/aar/<group>-<artifact>-<version>/, put its classes.jar (and the jars in its libs/)
// on the class path as plain jars, and list for build/prepare.py each AAR's folder and package.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.ArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarRoot = new File(target, "aar")
aarRoot.mkdirs()
ArtifactHandler jarHandler = session.container.lookup(ArtifactHandler, "jar")

def unzip = { File zip, File dir ->
    def z = new ZipFile(zip)
    try {
        z.entries().each { e ->
            def f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { out -> z.getInputStream(e).withStream { out << it } }
        }
    } finally { z.close() }
}

def listing = new StringBuilder()
def extra = []
project.artifacts.each { a ->
    if (a.type != "aar" || a.file == null) return
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, ".unpacked")
    if (!stamp.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    def classes = new File(dir, "classes.jar")
    if (!classes.exists()) {
        // an AAR with no code: an empty jar keeps the class path whole
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, "libs").listFiles()?.findAll { it.name.endsWith(".jar") }?.sort()?.each { j ->
        def lib = new DefaultArtifact(a.groupId, a.artifactId + "-libs-" + j.name.replace(".jar", ""), a.version,
                a.scope, "jar", null, jarHandler)
        lib.file = j
        extra << lib
    }
    def manifest = new File(dir, "AndroidManifest.xml")
    def pkg = manifest.exists() ? (manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : "" } : ""
    listing << dir.path << "\t" << pkg << "\n"
}
if (!extra.isEmpty()) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.setResolvedArtifacts(all)
    project.setArtifacts(all)
}
new File(aarRoot, "aars.txt").text = listing.toString()
def cp = project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.file != null && it.scope != "test" }.collect { it.file.path }
new File(target, "classpath.txt").text = cp.join("\n") + "\n"
log.info("AARs unpacked: " + listing.readLines().size() + ", class path: " + cp.size() + " jars")
