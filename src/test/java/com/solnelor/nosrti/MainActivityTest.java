/*
 * Robolectric tests that drive MainActivity through its buttons. Each click's Intent is taken from
 * the shadow instead of launching anything, and Main2Activity is then built from that Intent to
 * check what it shows. Ad behaviour is checked through the ad classes on the classpath. The store
 * link is checked against package-manager entries registered per URL.
 */
package com.solnelor.nosrti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test starts from its own activity that
     * setup() has taken through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Clicks a home screen button and shows the tip screen with the Intent that the click started. */
    private Main2Activity openTip(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the Intent from the shadow's queue, so each click's
        // Intent is read once; if the click started nothing it is null and the next line throws
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        // Building with the Intent makes getIntent() in Main2Activity return it, so the extras
        // reach its onCreate.
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    /**
     * The id must belong to a TextView or a subclass, or the cast throws ClassCastException.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithActionBarTipButtonsStoreLinkAndBanner() {
        assertNotNull(activity.getSupportActionBar());
        // labels and ids are parallel arrays, so index i pairs a label with its button and both
        // must keep the same order and length.
        String[] labels = {"TIP 1", "TIP 2", "TIP 3", "TIP 4", "TIP 5", "DOWN-LOAD", "Rate us"};
        int[] ids = {R.id.tip1, R.id.tip2, R.id.tip3, R.id.tip4, R.id.tip5, R.id.down, R.id.store};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(labels[i], text(activity, ids[i]));
        }
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void bannerGetsItsRequestAndInterstitialShowsOnceLoaded() {
        // AdView here extends TextView, so the text "Ad" shows that loadAd ran during setup.
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
        // The toast shows that the load posted to the main looper ran before this point and that
        // show() was called afterwards, since show() does nothing before loaded is set.
        assertEquals("Ad (interstitial placeholder)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tipButtonsOpenTheTipScreenWithTheirTip() {
        int[] ids = {R.id.tip1, R.id.tip2, R.id.tip3, R.id.tip4, R.id.tip5};
        for (int i = 0; i < ids.length; i++) {
            Main2Activity screen = openTip(ids[i]);
            assertEquals("TIP " + (i + 1), text(screen, R.id.title));
            // Button index i reads entry i + 1 of DAOTips.lt, e.g. TIP 1 uses index 1, so index 0
            // is not checked here.
            assertEquals(((Tips) DAOTips.lt.get(i + 1)).getTip(), text(screen, R.id.tip));
        }
    }

    @Test
    public void downloadButtonOpensTheDownloadEntry() {
        Main2Activity screen = openTip(R.id.down);
        assertEquals("DOWN-LOAD", text(screen, R.id.title));
        // Only the start of the text is checked, so the rest can change without failing.
        assertTrue(text(screen, R.id.tip).startsWith("To download the app"));
    }

    /**
     * Registers a viewer for an exact ACTION_VIEW Intent with this URL, so only that URL resolves;
     * registrations add up within a test.
     */
    private void canOpen(String url) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    private String storeLinkOpened() {
        activity.findViewById(R.id.store).performClick();
        // Throws NullPointerException if the click started no activity.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void storeButtonOpensTheMarketPageElseTheWebPageElseAToast() {
        // With checking on, an Intent that nothing resolves is not recorded as started, as on a
        // device.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.store).performClick();
        // No URL resolves yet, so nothing starts and the activity falls back to a toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("You don't have any app that can open this link", ShadowToast.getTextOfLatestToast());

        canOpen("http://play.google.com/store/apps/details?id=com.solnelor.nosrti");
        assertEquals("http://play.google.com/store/apps/details?id=com.solnelor.nosrti", storeLinkOpened());
        canOpen("market://details?id=com.solnelor.nosrti");
        // With both the web and market URLs resolving, the click picks the market link.
        assertEquals("market://details?id=com.solnelor.nosrti", storeLinkOpened());

        canOpen("amzn://apps/android?p=com.solnelor.nosrti");
        // Called directly with false, it must open the amzn URL even though the market and web
        // links still resolve.
        activity.goToMyApp(false);
        assertEquals("amzn://apps/android?p=com.solnelor.nosrti",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
