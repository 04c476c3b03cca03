// Build step run by gmavenplus in generate-sources. Maven puts no AAR on a class path, so every
// resolved AAR is unpacked under target/aar/, its classes.jar takes the artifact's place, and Debian's
// aapt makes R (for the app and each AAR package) and the resource package that Robolectric loads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        dir.mkdirs()
        def zip = new java.util.zip.ZipFile(a.file)
        zip.entries().each { e ->
            if (e.isDirectory()) return
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        // Debian's aapt 1 reads neither <id name=".."/> nor format= on android: attributes in styleables.
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def text = f.getText('UTF-8')
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr format="[^"]*" (name="android:)/, '<attr $1')
                if (fixed != text) f.setText(fixed, 'UTF-8')
            }
        }
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        classes.parentFile.mkdirs()
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    if (new File(dir, 'res').isDirectory() && new File(dir, 'res').list().length > 0) resDirs << new File(dir, 'res')
    def pkg = (new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
    packages << pkg
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['android.jar'], '-J', gen.path, '-F', apk.path,
           '-S', new File(project.basedir, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
project.addCompileSourceRoot(gen.path)

// Robolectric finds the app's resources through this file on the test class path.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_custom_package=com.sytania.ttiao.tv
"""
