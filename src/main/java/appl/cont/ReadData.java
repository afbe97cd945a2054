/*
 * Each call parses the bundled riddle XML afresh with a SAX parser and returns the entries its
 * handler collected.
 */
package appl.cont;

import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import android.content.Context;

/**
 * Reads the riddles of the app's file res/raw/feeds.xml through ParserXMLHandler.
 */
public class ReadData {

	/**
	 * Must be set before getFeeds, which opens the raw resource through it.
	 */
	public Context context;

	public ArrayList<Entry> getFeeds() {
		ParserXMLHandler handler = new ParserXMLHandler();
		// A new handler per call means each call yields new Entry objects with new ids.
		try {
			// The handler compares localName, which the parser fills only when namespace aware.
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(context.getResources().openRawResource(R.raw.feeds), handler);
		} catch (Exception e) {
			// Any parser or I/O failure comes out unchecked, with the original as its cause.
			throw new RuntimeException(e);
		}
		return handler.getData();
	}
}
