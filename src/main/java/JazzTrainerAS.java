public class JazzTrainerAS {

	/**
	 * Diese Klasse 'JazzTrainerAS' erzeugt ein neues 'jframe'(), woraus die Anwendung besteht.
	 */
	
	public static void main(String[] arguments) {
		// main only constructs a jframe and returns; everything else runs from that object.
		new jframe();
	}
}
