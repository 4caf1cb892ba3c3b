/*
 * Runs the inherited HellOfSand component in a window: main calls its init and start directly, and
 * getParameter supplies the size values from the two fields.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class HellSandApp extends HellOfSand
{

	private static final long serialVersionUID = 1L;
	public int Height = 640;
	public int Width = 960;

	public static void main(String args[])
	{
		HellSandApp sand = new HellSandApp(); //クラスのインスタンス化
		
		JFrame fr = new JFrame("Hell Of Sand"); //フレーム名
		// JFrameのcloseボタンが押されたときのイベントを取得
		fr.addWindowListener( new WindowAdapter (){
			public void windowClosing(WindowEvent we){
				System.exit(0);//applicationを終了
			}
		});
		fr.setVisible(true);
		fr.setResizable(false);
		
		// appletの初期化
		sand.init();
		
		// アプレットをフレームに追加
		fr.getContentPane().add(sand);
		
		// アプレットの開始
		sand.start();
		
		// フレームのサイズ
		fr.pack();

	}
	
	// パラメータの読み込み
	public String getParameter(String name) {
		// Any other name, including null, falls through to Height, e.g. "height" returns "640".
		if ("width".equals(name)) {
			return String.valueOf(Width);
		} else {
			return String.valueOf(Height);
		}
	}

}
