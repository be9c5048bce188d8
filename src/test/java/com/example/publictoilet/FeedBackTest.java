/*
 * Drives the FeedBack screen through Robolectric against FeedbackServer. That server records each
 * request whose five fields are all non-empty in taken and answers 1. Each test starts the server,
 * clicks the done button, and then pumps the main looper until the worker thread's outcome shows.
 * It then checks what taken recorded, the latest toast, the progress dialog and whether the screen
 * is finishing.
 */
package com.example.publictoilet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import com.obnedor.nagarnigamagrapublictoilet.R;
import com.sun.net.httpserver.HttpServer;

import feedbackserver.FeedbackServer;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    private HttpServer server;

    @Before
    public void startFeedbackServer() throws Exception {
        // taken is static, so it is cleared here to keep feedback from earlier tests out of the
        // size and get(0) checks.
        FeedbackServer.taken.clear();
        // start binds port 80 and serves /TF/FeedComp.aspx; the port must be free or this throws.
        server = FeedbackServer.start(80);
    }

    @After
    public void stopFeedbackServer() {
        server.stop(0);
    }

    /** Starts the screen as the launcher does, through the manifest. */
    private static FeedBack launch(String custId) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With no CustID extra the screen sends its own point code, which the first test expects
        // to be "App".
        if (custId != null) {
            intent.putExtra("CustID", custId);
        }
        // setup() runs the activity through create, start and resume, so its views exist before
        // any click.
        return Robolectric.buildActivity(FeedBack.class, intent).setup().get();
    }

    private static void done(FeedBack screen, float stars, String comment) {
        // Zero stars leaves the bar untouched, which is how the tests submit without a rating.
        if (stars > 0) {
            ((RatingBar) screen.findViewById(R.id.ratingBar_rate)).setRating(stars);
        }
        ((EditText) screen.findViewById(R.id.editText_comments)).setText(comment);
        screen.findViewById(R.id.button_rating).performClick();
    }

    /** Runs the main looper while the worker thread sends, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A ten-second deadline makes a hung send fail the assertions instead of hanging the test.
        // Each idle runs the work the worker posted to the main thread, such as the dialog
        // dismiss, toast and finish. The final idle catches anything posted during the last sleep.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void starsAndCommentReachTheServerAndTheScreenThanksAndCloses() throws Exception {
        FeedBack screen = launch(null);
        assertTrue(screen.getApplication() instanceof ApplicationController);

        done(screen, 4, "Clean & tidy");
        // The dialog is already showing right after the click, before the send can have finished.
        assertTrue(screen.progDialog.isShowing());
        waitFor(screen::isFinishing);

        assertEquals(1, FeedbackServer.taken.size());
        // "Clean & tidy" checks that the comment is encoded. The server splits the raw query on &
        // before decoding, so an unencoded & would cut DC to "Clean " and drop "tidy", which has
        // no '='. The rating arrives as the float text "4.0".
        assertEquals(Map.of("PC", "App", "DC", "Clean & tidy", "CN", "na", "RT", "4.0", "TY", "F"),
                FeedbackServer.taken.get(0));
        assertEquals("Thanks, For Feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progDialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void custIdExtraIsThePointCodeEvenWithSpaces() throws Exception {
        // The space must arrive decoded as "AG 101" in PC.
        FeedBack screen = launch("AG 101");
        done(screen, 2, "Dirty");
        waitFor(screen::isFinishing);

        assertEquals("AG 101", FeedbackServer.taken.get(0).get("PC"));
        assertEquals("2.0", FeedbackServer.taken.get(0).get("RT"));
    }

    @Test
    public void doneChecksStarsCommentAndNetworkBeforeSending() throws Exception {
        FeedBack screen = launch(null);

        // The checks run in order: rating, then comment, then network. "C" is refused as a comment
        // while "Clean" passes.
        done(screen, 0, "Clean");
        assertEquals("Rating", ShadowToast.getTextOfLatestToast());

        done(screen, 3, "C");
        assertEquals("Any Suggestions", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screen is made to see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        done(screen, 3, "Clean");
        assertEquals("Data Connection not Found", ShadowToast.getTextOfLatestToast());

        // The sleep and idle give any wrongly started send time to reach the server, so an empty
        // taken shows none of the three attempts sent anything.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FeedbackServer.taken.isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withNoServerTheDialogClosesAndTheScreenStays() throws Exception {
        // Stopping the server before launch makes the request fail. The test waits only for the
        // dialog to close, and then checks that the screen stays open and no thanks toast appears.
        server.stop(0);
        FeedBack screen = launch(null);
        done(screen, 5, "Clean");
        waitFor(() -> !screen.progDialog.isShowing());

        assertFalse(screen.isFinishing());
        assertNotEquals("Thanks, For Feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arrowClosesTheScreen() {
        FeedBack screen = launch(null);
        screen.findViewById(R.id.imageView_arrow).performClick();
        assertTrue(screen.isFinishing());
    }
}
