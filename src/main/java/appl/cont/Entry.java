/*
 * Holds the three strings of one riddle read from XML, along with a running number that serves as
 * its id.
 */
package appl.cont;

/**
 * One riddle: its text, its help and its solution. Each entry gets its own id when created.
 */
public class Entry {

	private static int count = 0;
	/**
	 * The counter is static, so ids count every Entry built in the process: after three entries
	 * anywhere, the next gets 3, whatever list it joins.
	 */
	private final int id = count++;
	private String crypt;
	private String aide;
	private String solution;

	public int getId() {
		return id;
	}

	public String getCrypt() {
		return crypt;
	}

	public void setCrypt(String crypt) {
		this.crypt = crypt;
	}

	public String getAide() {
		return aide;
	}

	public void setAide(String aide) {
		this.aide = aide;
	}

	public String getSolution() {
		return solution;
	}

	public void setSolution(String solution) {
		this.solution = solution;
	}
}
