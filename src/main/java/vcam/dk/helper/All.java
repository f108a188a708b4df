package vcam.dk.helper;

/**
 * State shared by the whole app.
 */
public class All {
    // True while GetExtDialogAsyncTask runs, from onPreExecute until onPostExecute or onCancelled.
    public static boolean ExitDialogRunning = false;
}
