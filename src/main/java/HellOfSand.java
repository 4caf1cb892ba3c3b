import java.applet.Applet;
import java.awt.*;
import java.awt.event.*;
import java.awt.image.*;

/** The falling-sand field: one cell a pixel, 0 (black) is empty. */
public class HellOfSand extends Applet
{
	int width, height;
	BufferedImage image;
	int[] cells; // the image's own pixels

	public void init() {
		width = Integer.parseInt(getParameter("width"));
		height = Integer.parseInt(getParameter("height"));
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		cells = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
		setPreferredSize(new Dimension(width, height));
		addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent e) {
				pour(e.getX(), e.getY());
			}
		});
	}

	// A frame every 20 ms, on its own thread
	public void start() {
		new Thread(() -> {
			try {
				for (;;) {
					step();
					repaint();
					Thread.sleep(20);
				}
			} catch (InterruptedException e) {
			}
		}).start();
	}

	// A 5x5 square around the pointer, clipped to the field
	synchronized void pour(int px, int py) {
		for (int y = Math.max(py - 2, 0); y <= Math.min(py + 2, height - 1); y++)
			for (int x = Math.max(px - 2, 0); x <= Math.min(px + 2, width - 1); x++)
				cells[y * width + x] = 0xE0C070; // sand
	}

	// Bottom row up: down, else down a random side, else the other
	synchronized void step() {
		for (int i = cells.length - width - 1; i >= 0; i--)
			if (cells[i] != 0 && !fall(i, 0)) {
				int side = Math.random() < 0.5 ? -1 : 1;
				if (!fall(i, side))
					fall(i, -side);
			}
	}

	boolean fall(int i, int side) {
		int x = i % width + side, to = i + width + side;
		if (x < 0 || x >= width || cells[to] != 0)
			return false;
		cells[to] = cells[i];
		cells[i] = 0;
		return true;
	}

	public void paint(Graphics g) {
		g.drawImage(image, 0, 0, this);
	}

	// No clearing, no flicker
	public void update(Graphics g) {
		paint(g);
	}

	// Default size, with no applet page
	public String getParameter(String name) {
		return "width".equals(name) ? "480" : "320";
	}

}
