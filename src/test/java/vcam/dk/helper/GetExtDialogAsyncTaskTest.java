/*
 * Unit tests of two helpers of GetExtDialogAsyncTask. Find must return the trimmed text between
 * the start tag and the end tag, or the fallback when either tag is missing. isIntNumber accepts a
 * non-integer such as 2.5 and rejects text.
 */
package vcam.dk.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetExtDialogAsyncTaskTest {

    @Test
    public void findGivesTheTrimmedValueOrTheFallback() {
        assertEquals("x", GetExtDialogAsyncTask.Find("<A> x <end><B>y<end>", "<A>", "<end>", "d"));
        assertEquals("d", GetExtDialogAsyncTask.Find("<A> x", "<A>", "<end>", "d"));
        assertEquals("d", GetExtDialogAsyncTask.Find("<B>y<end>", "<A>", "<end>", "d"));
    }

    @Test
    public void isIntNumberAcceptsWhatParseFloatAccepts() {
        GetExtDialogAsyncTask task = new GetExtDialogAsyncTask(RuntimeEnvironment.getApplication(), null);
        assertTrue(task.isIntNumber("2.5"));
        assertFalse(task.isIntNumber("abc"));
    }
}
