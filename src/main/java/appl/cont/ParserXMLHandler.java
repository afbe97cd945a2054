/*
 * Turns a SAX stream into a list of Entry objects, one for each item element, filling crypt, aide
 * and solution from the element text. Text is gathered in a shared buffer that each non-bold start
 * tag resets. Nested b elements are written back into that buffer as literal <b> tags. getData
 * returns the list built since the last startDocument.
 */
package appl.cont;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParserXMLHandler extends DefaultHandler {

	private ArrayList<Entry> entries;
	private Entry currentFeed;
	private StringBuffer buffer;
	private boolean inItem;
	private final String ITEM = "item";
	private final String CRYPT = "crypt";
	private final String AIDE = "aide";
	private final String SOLUTION = "solution";
	private final String BOLD = "b";

	public void processingInstruction(String target, String data)
			throws SAXException {
		super.processingInstruction(target, data);
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
		entries = new ArrayList<Entry>();
	}

	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {

		// A b element keeps the current buffer and only appends a tag, so bold text stays inside
		// the surrounding field. Any other element starts a fresh buffer.
		if (localName.equalsIgnoreCase(BOLD)) {
			buffer.append("<b>");
		} else {

			buffer = new StringBuffer();
			if (localName.equalsIgnoreCase(ITEM)) {
				// On créé un nouveau Entry
				currentFeed = new Entry();
				inItem = true;

			}
		}
	}

	public void endElement(String uri, String localName, String name)
			throws SAXException {
		if (localName.equalsIgnoreCase(CRYPT) && inItem) {
			currentFeed.setCrypt(buffer.toString());
			// Clearing the buffer stops whitespace between elements from being collected until the
			// next start tag creates a new buffer.
			buffer = null;
		}

		if (localName.equalsIgnoreCase(AIDE) && inItem) {
			currentFeed.setAide(buffer.toString());
			buffer = null;
		}

		if (localName.equalsIgnoreCase(SOLUTION) && inItem) {
			currentFeed.setSolution(buffer.toString());
			buffer = null;
		}

		// An item is added whenever it closes, whether or not its three fields were set.
		if (localName.equalsIgnoreCase(ITEM)) {
			entries.add(currentFeed);
			inItem = false;
		}

		// The closing tag is appended only while inside an item.
		if (localName.equalsIgnoreCase(BOLD) && inItem) {
			buffer.append("</b>");
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {

		String lecture = new String(ch, start, length);

		// The parser may deliver one element's text in several chunks, and each chunk is appended.
		// Text is dropped while no buffer exists.
		if (buffer != null)
			buffer.append(lecture);
	}

	public ArrayList<Entry> getData() {
		return entries;
	}
}
