/*
 * Jetifies each archive named on the command line. Every input is paired with a sibling path
 * ending in ".jetified", and all pairs are transformed in one call. Each output is then renamed
 * over its input.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Rewrites android.support references to androidx in each given AAR/JAR, in place (java Jetify.java FILE...). */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        Set<FileMapping> mappings = new LinkedHashSet<>();
        for (String path : args) {
            File from = new File(path);
            mappings.add(new FileMapping(from, new File(path + ".jetified")));
        }
        processor.transform2(mappings, true, false);
        for (FileMapping m : mappings) {
            // A failed rename stops the run with an error naming the file that still holds the old
            // bytes. Its .jetified output is left beside it.
            if (!m.getTo().renameTo(m.getFrom())) throw new IllegalStateException("cannot replace " + m.getFrom());
        }
    }
}
