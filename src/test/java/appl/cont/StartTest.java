/*
 * Drives the whole app through Robolectric: the tabs and the start toast, the play tab's start,
 * help, solution and next buttons, and the text of the help and info tabs. Each tab's activity is
 * started by the test from the Intent its tab spec holds.
 */
package appl.cont;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The app as Robolectric runs it: mainActivity launched, each tab's activity started from its Intent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * setup() runs the activity through its start-up lifecycle, so onCreate's tabs, toast and ads
	 * already exist when it returns.
	 */
	private static mainActivity launch() {
		return Robolectric.buildActivity(mainActivity.class).setup().get();
	}

	/**
	 * Launches a fresh main activity every time, then starts the tab's activity from the Intent
	 * stored under the tag.
	 */
	private static <T extends Activity> T startTab(String tag, Class<T> type) {
		TabHost host = launch().getTabHost();
		return Robolectric.buildActivity(type, shadowOf(shadowOf(host).getSpecByTag(tag)).getContentAsIntent()).setup().get();
	}

	@Test
	public void startShowsTabsToastAndInterstitial() {
		mainActivity main = launch();
		TabHost host = main.getTabHost();
		// The three arrays line up by index: tag, label and activity class of the same tab.
		String[] tags = {"un", "deux", "info"};
		String[] labels = {"Jouer", "Help", "Info"};
		Class<?>[] activities = {ContrepetrieActivity.class, tab2Activity.class, tab3Activity.class};
		for (int i = 0; i < 3; i++) {
			ShadowTabSpec tab = shadowOf(shadowOf(host).getSpecByTag(tags[i]));
			assertEquals(labels[i], tab.getIndicatorLabel());
			assertNotNull(tab.getIndicatorIcon());
			assertEquals(activities[i].getName(), tab.getContentAsIntent().getComponent().getClassName());
		}
		// The first tab is the one selected at start.
		assertEquals("un", host.getCurrentTabTag());
		assertEquals("Demarrage de l'application", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		// Loaded, then shown at once: a shown interstitial is no longer loaded.
		InterstitialAd ad = ReflectionHelpers.getField(main, "interstitialAd");
		assertFalse(ad.isLoaded());
	}

	/**
	 * Maps the text on screen back to its riddle by re-reading the feeds and comparing crypt
	 * strings. Ids can't be used, because each read makes new Entry objects. The AssertionError
	 * makes every call an assertion that a real riddle is shown.
	 */
	private static Entry shown(ContrepetrieActivity play) {
		String crypt = ((TextView) play.findViewById(R.id.contre)).getText().toString();
		ReadData data = new ReadData();
		data.context = play;
		for (Entry entry : data.getFeeds()) {
			if (entry.getCrypt().equals(crypt)) {
				return entry;
			}
		}
		throw new AssertionError("no riddle reads " + crypt);
	}

	@Test
	public void playTabShowsStartThenARiddle() {
		ContrepetrieActivity play = startTab("un", ContrepetrieActivity.class);
		assertTrue(play.findViewById(R.id.ad) instanceof AdView);
		// Until start is clicked, only start and the banner are meant to show.
		int[] hidden = {R.id.aide, R.id.solution, R.id.suivant, R.id.contre, R.id.tsolution};
		for (int id : hidden) {
			assertEquals(View.GONE, play.findViewById(id).getVisibility());
		}
		// performClick is true only when a click listener is attached.
		assertTrue(play.findViewById(R.id.start).performClick());
		for (int id : hidden) {
			assertEquals(View.VISIBLE, play.findViewById(id).getVisibility());
		}
		assertEquals(View.GONE, play.findViewById(R.id.start).getVisibility());
		assertNotNull(shown(play));
	}

	/**
	 * Returns the play tab just after start, so a riddle is on screen.
	 */
	private static ContrepetrieActivity started() {
		ContrepetrieActivity play = startTab("un", ContrepetrieActivity.class);
		play.findViewById(R.id.start).performClick();
		return play;
	}

	@Test
	public void helpReplacesTheRiddleInBold() {
		ContrepetrieActivity play = started();
		Entry entry = shown(play);
		play.findViewById(R.id.aide).performClick();
		Spanned help = (Spanned) ((TextView) play.findViewById(R.id.contre)).getText();
		// The help replaces the riddle in the same view. Its <b> tags become a style span, so the
		// plain text equals the help with the tags stripped.
		assertEquals(entry.getAide().replaceAll("</?b>", ""), help.toString());
		StyleSpan[] bold = help.getSpans(0, help.length(), StyleSpan.class);
		// Only the first span is checked for bold.
		assertTrue(bold.length > 0 && bold[0].getStyle() == Typeface.BOLD);
	}

	@Test
	public void solutionShowsUnderTheRiddle() {
		ContrepetrieActivity play = started();
		play.findViewById(R.id.solution).performClick();
		// The riddle text stays in place after a solution click, so shown can still find the entry
		// it belongs to.
		assertEquals(shown(play).getSolution(), ((TextView) play.findViewById(R.id.tsolution)).getText().toString());
	}

	@Test
	public void nextShowsARiddleAndClearsTheSolution() {
		ContrepetrieActivity play = started();
		// Help overwrites the riddle text, so next must both put a riddle back and empty the
		// solution.
		play.findViewById(R.id.solution).performClick();
		play.findViewById(R.id.aide).performClick();
		play.findViewById(R.id.suivant).performClick();
		assertNotNull(shown(play));
		assertEquals("", ((TextView) play.findViewById(R.id.tsolution)).getText().toString());
	}

	@Test
	public void helpTabExplainsTheGame() {
		String help = ((TextView) startTab("deux", tab2Activity.class).findViewById(R.id.tab2textView1)).getText().toString();
		for (String heading : new String[] {"Qu'est ce que c'est ?", "Usage", "Tradition"}) {
			// Each heading ends its own line, and no '<' remains, showing that the markup was
			// interpreted rather than shown raw.
			assertTrue(help.contains(heading + "\n"));
		}
		assertFalse(help.contains("<"));
	}

	@Test
	public void infoTabShowsTheAuthorInBold() {
		Spanned info = (Spanned) ((TextView) startTab("info", tab3Activity.class).findViewById(R.id.tab3textView1)).getText();
		// The text must contain the contact address.
		assertTrue(info.toString().contains("contact@exemple-appli.example"));
		StyleSpan bold = info.getSpans(0, info.length(), StyleSpan.class)[0];
		assertEquals(Typeface.BOLD, bold.getStyle());
		assertEquals(0, info.getSpanStart(bold));
		// The bold span runs from the first character to the end of the trimmed text, so all
		// visible text is bold and only trailing whitespace may fall outside.
		assertEquals(info.toString().trim().length(), info.getSpanEnd(bold));
	}
}
