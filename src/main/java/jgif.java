import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The program's pictures, drawn in code at the zoom factor zF (4..7). Each picture has exactly the
 * size of the component that shows it; the parts outside a shape are transparent.
 */
public class jgif {

	/**
	 * White piano keys in ivory, 2*zF x 10*zF, named by pitch class (H = B, tA = lowest A, hC =
	 * highest C). The top 6*zF rows are left free where the neighbouring black keys lie.
	 */
	static Icon whiteKey_C_Gif, whiteKey_D_Gif, whiteKey_E_Gif, whiteKey_F_Gif, whiteKey_G_Gif,
			whiteKey_A_Gif, whiteKey_H_Gif, whiteKey_tA_Gif, whiteKey_hC_Gif;

	/**
	 * The same nine white-key shapes in yellow, for a sounding or clicked key.
	 */
	static Icon yellowKey_C_Gif, yellowKey_D_Gif, yellowKey_E_Gif, yellowKey_F_Gif, yellowKey_G_Gif,
			yellowKey_A_Gif, yellowKey_H_Gif, yellowKey_tA_Gif, yellowKey_hC_Gif;

	/**
	 * Black piano key, 3*zF/2 x 6*zF: in ebony when released, in yellow when sounding or clicked.
	 */
	static Icon blackKeyReleased_Gif, blackKeyPressed_Gif;

	/**
	 * Arrow up and arrow down, 2*zF+4 wide; upGif takes the rounded-up half of 5*zF, downGif the
	 * rest (KEYUP/KEYDOWN and the TRIM step buttons).
	 */
	static Image upGif, downGif;

	/**
	 * Plus and minus, (3*zF+2) x 5*zF (step buttons of the tempo and pitch bars).
	 */
	static Image plusGif, minusGif;

	/**
	 * Play ("l>") and stop ("o"), 11*zF x 5*zF (PLAY button).
	 */
	static Image playGif, stopGif;

	/**
	 * Pause ("||"), 6*zF x 5*zF (START[0], the muted lead-in).
	 */
	static Image pauseGif;

	/**
	 * Key-set bar, 24*zF x 3*zF, with keySetNum+1 dots (KEYSETMEMBER[0]).
	 */
	static Image keySetGif;

	/**
	 * Builds all pictures except keySetGif anew at zoom zF; new objects, so that setIcon repaints.
	 */
	static void createGifs(int zF) {
		Color ivory = new Color(245, 245, 235), yellow = new Color(210, 210, 0);
		// Black key of class P: x = (left edge of the next white key) - 3*zF/4 + nudge, width
		// 3*zF/2 (jpanel, piano layout). Nudges for C#, D#, F#, G#, A#.
		int q = 3 * zF / 4, b = 3 * zF / 2;
		int[] n = (zF < 6) ? new int[]{-2, 0, -2, -1, 0} : new int[]{-2, 0, -3, -1, 1};
		// covered pixels: right part of the white key left of black key k is q-n[k], left part
		// of the white key right of it is b-q+n[k]
		int[] l = {0, b-q+n[0], b-q+n[1], 0, b-q+n[2], b-q+n[3], b-q+n[4], 0, 0};
		int[] r = {q-n[0], q-n[1], 0, q-n[2], q-n[3], q-n[4], 0, q-n[4], 0};
		Icon[] w = new Icon[9], y = new Icon[9];
		for (int i = 0; i <= 8; i++) {
			w[i] = whiteKey(zF, l[i], r[i], ivory, i == 8);
			y[i] = whiteKey(zF, l[i], r[i], yellow, i == 8);
		}
		whiteKey_C_Gif = w[0]; whiteKey_D_Gif = w[1]; whiteKey_E_Gif = w[2]; whiteKey_F_Gif = w[3];
		whiteKey_G_Gif = w[4]; whiteKey_A_Gif = w[5]; whiteKey_H_Gif = w[6]; whiteKey_tA_Gif = w[7];
		whiteKey_hC_Gif = w[8];
		yellowKey_C_Gif = y[0]; yellowKey_D_Gif = y[1]; yellowKey_E_Gif = y[2]; yellowKey_F_Gif = y[3];
		yellowKey_G_Gif = y[4]; yellowKey_A_Gif = y[5]; yellowKey_H_Gif = y[6]; yellowKey_tA_Gif = y[7];
		yellowKey_hC_Gif = y[8];
		blackKeyReleased_Gif = blackKey(zF, false);
		blackKeyPressed_Gif = blackKey(zF, true);

		// Buttons have a 2 px bevel border. Left-aligned icons (arrows, plus, minus) start at
		// x = 2, so their visible part is x 0..w-5; centred icons start at 0 (visible 2..w-3).
		int aw = 2 * zF + 4;
		upGif = arrow(aw, 5 * zF - 5 * zF / 2, true);
		downGif = arrow(aw, 5 * zF / 2, false);

		int pw = 3 * zF + 2, ph = 5 * zF, vw = pw - 4, len = vw - 4;
		int t = zF / 2 + (vw - zF / 2) % 2;	// bar thickness of the same parity as vw
		BufferedImage plus = image(pw, ph), minus = image(pw, ph);
		for (BufferedImage bi : new BufferedImage[]{plus, minus}) {
			Graphics2D g = bi.createGraphics();
			g.setColor(Color.black);
			g.fillRect((vw - len) / 2, (ph - t) / 2, len, t);
			if (bi == plus) g.fillRect((vw - t) / 2, (ph - len) / 2, t, len);
			g.dispose();
		}
		plusGif = plus;
		minusGif = minus;

		int w11 = 11 * zF, h5 = 5 * zF, gh = 3 * zF;
		BufferedImage play = image(w11, h5);
		Graphics2D g = graphics(play);
		int bar = (zF + 1) / 2, x0 = (w11 - (bar + zF + 5 * gh / 6)) / 2, y0 = (h5 - gh) / 2;
		g.fillRect(x0, y0, bar, gh);
		g.fillPolygon(new int[]{x0 + bar + zF, x0 + bar + zF + 5 * gh / 6, x0 + bar + zF},
				new int[]{y0, y0 + gh / 2, y0 + gh}, 3);
		g.dispose();
		playGif = play;

		BufferedImage stop = image(w11, h5);
		g = graphics(stop);
		float s = Math.max(2f, zF / 2f);
		g.setStroke(new BasicStroke(s));
		g.drawOval(Math.round((w11 - gh + s) / 2f), Math.round((h5 - gh + s) / 2f), Math.round(gh - s), Math.round(gh - s));
		g.dispose();
		stopGif = stop;

		BufferedImage pause = image(6 * zF, h5);
		g = pause.createGraphics();
		g.setColor(Color.black);
		x0 = (6 * zF - 3 * bar) / 2;
		g.fillRect(x0, y0, bar, gh);
		g.fillRect(x0 + 2 * bar, y0, bar, gh);
		g.dispose();
		pauseGif = pause;
	}

	/**
	 * Builds keySetGif alone at zoom zF: the bar with keySetNum+1 (1..4) dots.
	 */
	static void createKeySetGif(int zF, int keySetNum) {
		int w = 24 * zF, h = 3 * zF;
		BufferedImage bi = image(w, h);
		Graphics2D g = graphics(bi);
		for (int i = 0; i <= keySetNum; i++)
			g.fillOval(w / 2 - zF / 2 + (2 * i - keySetNum) * 3 * zF / 2, (h - zF) / 2, zF, zF);
		g.dispose();
		keySetGif = bi;
	}

	/**
	 * Returns the 32x32 program icon: a small keyboard, with text (e.g. "?", "<", ">") on a
	 * yellow badge, or with one yellow key if text is empty.
	 */
	static Image createJtGif(String text) {
		BufferedImage bi = image(32, 32);
		Graphics2D g = graphics(bi);
		Color ebony = new Color(65, 65, 60);
		for (int i = 0; i <= 3; i++) {
			g.setColor((i == 2 && text.length() == 0) ? new Color(210, 210, 0) : new Color(245, 245, 235));
			g.fillRect(8 * i, 0, 8, 32);
			g.setColor(ebony);
			g.drawRect(8 * i, 0, 8, 31);
		}
		g.drawRect(0, 0, 31, 31);
		g.fillRect(5, 0, 6, 18);
		g.fillRect(13, 0, 6, 18);
		if (text.length() > 0) {
			g.setColor(new Color(210, 210, 0));
			g.fillRoundRect(7, 17, 18, 14, 6, 6);
			g.setColor(ebony);
			g.drawRoundRect(7, 17, 18, 14, 6, 6);
			g.setColor(Color.black);
			g.setFont(new Font("Arial", Font.BOLD, 13));
			FontMetrics fm = g.getFontMetrics();
			g.drawString(text, 16 - fm.stringWidth(text) / 2, 24 + (fm.getAscent() - fm.getDescent()) / 2);
		}
		g.dispose();
		return bi;
	}

	/** Transparent picture of size w x h. */
	private static BufferedImage image(int w, int h) {
		return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
	}

	/** Antialiased black pen on bi. */
	private static Graphics2D graphics(BufferedImage bi) {
		Graphics2D g = bi.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setColor(Color.black);
		return g;
	}

	/**
	 * White key 2*zF x 10*zF in colour c; the top 6*zF rows stay free l pixels from the left and r
	 * from the right. The dark line on the left (and on the right of the last key) separates keys.
	 */
	private static Icon whiteKey(int zF, int l, int r, Color c, boolean last) {
		int w = 2 * zF, h = 10 * zF, cut = 6 * zF;
		BufferedImage bi = image(w, h);
		Graphics2D g = bi.createGraphics();
		g.setColor(c);
		g.fillRect(l, 0, w - l - r, cut);
		g.fillRect(0, cut, w, h - cut);
		g.setColor(new Color(65, 65, 60));
		g.fillRect(0, l > 0 ? cut : 0, 1, l > 0 ? h - cut : h);
		if (last) g.fillRect(w - 1, 0, 1, h);
		g.fillRect(0, h - 1, w, 1);
		g.dispose();
		return new ImageIcon(bi);
	}

	/**
	 * Black key 3*zF/2 x 6*zF: ebony with a lighter front edge, or yellow when pressed.
	 */
	private static Icon blackKey(int zF, boolean pressed) {
		int w = 3 * zF / 2, h = 6 * zF;
		BufferedImage bi = image(w, h);
		Graphics2D g = bi.createGraphics();
		g.setColor(pressed ? new Color(210, 210, 0) : new Color(65, 65, 60));
		g.fillRect(0, 0, w, h);
		if (!pressed) {
			g.setColor(new Color(110, 110, 105));
			g.fillRect(1, h - 1 - zF / 2, w - 2, zF / 2);
		}
		g.setColor(new Color(30, 30, 28));
		g.drawRect(0, 0, w - 1, h - 1);
		g.dispose();
		return new ImageIcon(bi);
	}

	/**
	 * Arrow picture w x h for a left-aligned button: a triangle centred in the visible part
	 * x 0..w-5, y 2..h-3, pointing up or down.
	 */
	private static Image arrow(int w, int h, boolean up) {
		BufferedImage bi = image(w, h);
		Graphics2D g = bi.createGraphics();
		g.setColor(Color.black);
		int vw = w - 4, vh = h - 4, rows = Math.min(vw / 2 - 1, vh - 2), y0 = 2 + (vh - rows) / 2;
		for (int i = 0; i < rows; i++) {
			int k = up ? i : rows - 1 - i;
			g.fillRect(vw / 2 - 1 - k, y0 + i, 2 * k + 2, 1);
		}
		g.dispose();
		return bi;
	}
}
