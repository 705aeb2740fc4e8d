/*
 * Compiles the example Settings class with javac, then reads its class file through javap to check
 * that each field default is stored as a runtime-invisible annotation. It also loads the class
 * reflectively to confirm that no field exposes an annotation. A second test writes a small Use
 * class and checks that javac rejects annotations with no value, or on a method. Both tests assume
 * the annotation types are already compiled into target/classes.
 */
package cn.melratro.androidframe.api.field;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.regex.Pattern;
import javax.tools.ToolProvider;
import org.junit.Test;

public class DefaultFieldTest {

    /** Compiles the file onto the test classpath; returns javac's errors. */
    private static String javac(String file) {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // The null streams leave javac's input and standard output at their defaults, so only its
        // diagnostics land in err, and an empty result means it compiled.
        ToolProvider.getSystemJavaCompiler().run(null, null, err,
                "-cp", "target/classes", "-d", "target/test-classes", file);
        return err.toString();
    }

    private static String javacUse(String member) throws Exception {
        // Use sits in the annotations' package, so their simple names resolve without imports, and
        // each call overwrites the previous file.
        Files.write(Paths.get("target/Use.java"),
                ("package cn.melratro.androidframe.api.field; class Use { " + member + " }").getBytes());
        return javac("target/Use.java");
    }

    @Test
    public void classFileRecordsEachDefaultHiddenFromReflection() throws Exception {
        assertEquals("", javac("example/Settings.java"));
        Process javap = new ProcessBuilder("javap", "-v", "-cp", "target/test-classes", "Settings").start();
        // The \A delimiter reads the whole stream as one token, and removing whitespace keeps the
        // regex independent of how javap lays out its lines.
        String out = new Scanner(javap.getInputStream()).useDelimiter("\\A").next().replaceAll("\\s", "");
        for (String recorded : new String[] {"DefaultBoolean(value=true)", "DefaultFloat(value=0.75f)",
                "DefaultInteger(value=3)", "DefaultLong(value=60000l)", "DefaultString(value=\"guest\")"}) {
            // The annotation must be the first entry of a RuntimeInvisibleAnnotations table, after
            // its constant-pool index and element bracket, with an optional package prefix.
            assertTrue(recorded, Pattern.compile("RuntimeInvisibleAnnotations:0:#\\d+\\([^)]*\\)[\\w.]*"
                    + Pattern.quote(recorded)).matcher(out).find());
        }
        for (Field field : Class.forName("Settings").getDeclaredFields()) {
            // Invisible annotations are not loaded at run time, so every field reports none.
            assertEquals(0, field.getAnnotations().length);
        }
    }

    @Test
    public void javacRefusesUseWithoutValueOrOffField() throws Exception {
        String bare = "@DefaultBoolean @DefaultFloat @DefaultInteger @DefaultLong @DefaultString int lives;";
        // One error per annotation means five messages, which split the output into six pieces.
        assertEquals(6, javacUse(bare).split("missing a default value").length);
        assertTrue(javacUse("@DefaultInteger(3) int lives() { return 3; }").contains("not applicable"));
    }
}
