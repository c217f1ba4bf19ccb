// Build-time tool: rewrites a library jar built on the old Android support library (Caldroid 3.0.1)
// so that it names the AndroidX classes the app ships: android.support.v4.app -> androidx.fragment.app,
// android.support.v4.view -> androidx.viewpager.widget, android.support.annotation -> androidx.annotation.
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Relocate {
  static final String[][] MAP = {
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v4/view/", "androidx/viewpager/widget/"},
    {"android/support/annotation/", "androidx/annotation/"},
  };

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override public String map(String name) {
        for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
        return name;
      }
    };
    Path out = Paths.get(args[1]);
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
        ClassWriter w = new ClassWriter(0);
        new ClassReader(in).accept(new ClassRemapper(w, remapper), 0);
        Path f = out.resolve(e.getName());
        Files.createDirectories(f.getParent());
        Files.write(f, w.toByteArray());
      }
    }
  }
}
