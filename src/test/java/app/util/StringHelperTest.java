/*
 * Pins the exact output of StringHelper's string and number helpers, including how a null argument
 * is treated.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringHelperTest {

    @Test
    public void helpersBuildTheirStringsAsWritten() {
        assertEquals("androidx.lifecycle.ViewModelProvider.DefaultKey:app.main.viewmodel.HomeViewModel",
                StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", "app.main.viewmodel.HomeViewModel"));
        // A null first argument is expected to appear as the text "null" rather than throw.
        assertEquals("null!", StringHelper.concat(null, "!"));
        assertEquals("abc", StringHelper.concat3("a", "b", "c"));
        assertEquals("a1b2", StringHelper.appendFourWithCapacity(8, "a", 1, "b", 2));
        // The class's simple name is expected both before and between the given delimiters,
        // written into the passed builder.
        assertEquals("String<String>", StringHelper.appendSimpleNameTwice(String.class, new StringBuilder(), "<", ">"));
        assertEquals(7, StringHelper.scaleWithOffset(10, 3, 5, 1));
        assertEquals(6, StringHelper.lengthWithOffset(null, 2));
    }
}
