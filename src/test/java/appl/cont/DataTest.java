/*
 * Checks three things: the riddles parsed from the app's own resource under Robolectric, the
 * handler on inline XML, and the adapter's random draw of an index.
 */
package appl.cont;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

	@Test
	public void feedsAreReadIntoEntriesAndCounted() {
		ReadData data = new ReadData();
		data.context = RuntimeEnvironment.getApplication();
		ArrayList<Entry> feeds = data.getFeeds();
		// The bundled file holds four riddles, and the first is checked field by field.
		assertEquals(4, feeds.size());
		assertEquals("Une tarte aux pommes", feeds.get(0).getCrypt());
		// The help keeps its <b> tags as plain characters in the string; they are only read as
		// markup later, when displayed.
		assertEquals("Échangez le <b>t</b> de tarte et le <b>p</b> de pommes.", feeds.get(0).getAide());
		assertEquals("Une pâte aux tommes", feeds.get(0).getSolution());

		ListFeedAdapter list = new ListFeedAdapter(feeds);
		assertEquals(4, list.getCount());
		assertSame(feeds.get(3), list.getItem(3));
		assertNotEquals(list.getItemId(0), list.getItemId(1));
		// Already set by the constructor, with no call to generateContre.
		assertTrue(list.current_cont >= 0 && list.current_cont < 4);
	}

	@Test
	public void itemIsAddedWhateverChildrenItHas() throws Exception {
		ParserXMLHandler handler = new ParserXMLHandler();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		// The first item has loose text "x" between its children and markup inside aide; the
		// second item is empty.
		String xml = "<items><item><crypt>a</crypt>x<aide><b>b</b> c</aide></item><item/></items>";
		factory.newSAXParser().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), handler);
		ArrayList<Entry> entries = handler.getData();
		assertEquals(2, entries.size());
		assertEquals("a", entries.get(0).getCrypt());
		// Inner tags come back as literal text rather than being dropped.
		assertEquals("<b>b</b> c", entries.get(0).getAide());
		// Fields whose element is absent stay null.
		assertNull(entries.get(0).getSolution());
		assertNull(entries.get(1).getCrypt());
	}

	@Test
	public void drawReachesEveryIndexAndNoOther() {
		ArrayList<Entry> three = new ArrayList<Entry>();
		for (int i = 0; i < 3; i++) {
			three.add(new Entry());
		}
		ListFeedAdapter list = new ListFeedAdapter(three);
		boolean[] seen = new boolean[3];
		// Across 300 draws over three slots, the chance of an index never coming up is (2/3)^300
		// per index, so a miss points to the draw. Any index outside 0..2 would throw when marking
		// seen.
		for (int i = 0; i < 300; i++) {
			list.generateContre();
			seen[list.current_cont] = true;
		}
		assertArrayEquals(new boolean[] {true, true, true}, seen);
		// An empty list gives index 0, not an exception.
		assertEquals(0, new ListFeedAdapter(new ArrayList<Entry>()).current_cont);
	}
}
