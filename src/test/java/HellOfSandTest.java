import java.awt.Dimension;
import java.awt.event.MouseEvent;

// Prints the tally; exits 1 on a failure
public class HellOfSandTest
{
	static int passed, failed;

	static void check(boolean ok) {
		if (ok) passed++;
		else { failed++; new Throwable("FAIL").printStackTrace(); }
	}

	public static void main(String[] args) {
		HellSandApp app = new HellSandApp();
		app.init();
		check(app.getPreferredSize().equals(new Dimension(960, 640)));
		HellOfSand sand = new HellOfSand();
		sand.init();
		check(sand.getPreferredSize().equals(new Dimension(480, 320)));

		// a drag at the corner pours a clipped square, which falls a row
		sand.dispatchEvent(new MouseEvent(sand, MouseEvent.MOUSE_DRAGGED, 0, 0, 0, 0, 1, false));
		check(sand.cells[0] != 0);
		sand.step();
		check(sand.cells[3 * 480] != 0 && sand.cells[0] == 0);

		// 3x3, a grain on a grain at each wall: the right one slides left
		app.Width = app.Height = 3;
		for (int n = 0; n < 20; n++) {
			app.init();
			app.cells[3] = app.cells[5] = app.cells[6] = app.cells[8] = 1;
			app.step();
			check(app.cells[5] == 0 && app.cells[3] + app.cells[6] + app.cells[7] + app.cells[8] == 4);
		}

		System.out.println(passed + " passed, " + failed + " failed");
		System.exit(failed > 0 ? 1 : 0);
	}

}
