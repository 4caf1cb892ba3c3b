/*
 * Launches the program: makes a non-resizable window, initializes and starts a HellOfSand
 * component inside it, and exits the JVM when the window closes.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class StartingApp {
  public static void main(String[] args){
  HellOfSand sand = new HellOfSand();
  JFrame fr = new JFrame ("Hell Of Sand");
  
  fr.addWindowListener(new WindowAdapter(){
    public void windowClosing(WindowEvent e) {
      // Ends the whole JVM rather than only closing the frame.
      System.exit(0);
    }
  });
  
  fr.setVisible(true);
  fr.setResizable (false);
  
  sand.init();
  
  fr.getContentPane().add(sand);
  sand.start();
  // Sizes the frame to fit its contents, which now include sand.
  fr.pack();
  
 
  
  }
}
