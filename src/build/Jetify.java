// Usage: java -cp <class path of jetifier-processor> Jetify.java FILE.aar...
// rewrites each AAR in place from the old Android support library to AndroidX with Android's Jetifier and its own
// mapping, as Gradle's android.enableJetifier does for such libraries
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
    for (String a : args) {
      File in = new File(a), out = new File(Files.createTempDirectory("jetify").toFile(), in.getName());
      jetifier.transform2(Set.of(new FileMapping(in, out)), true, false);
      Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
      out.getParentFile().delete();
    }
  }
}
