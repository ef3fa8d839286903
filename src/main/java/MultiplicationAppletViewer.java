import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.Properties;

import javax.swing.JFrame;

/**
 * Stands in for the applet host (a browser plug-in or an applet viewer), which no longer runs
 * on Java 17, and does its part and no more: it creates the applet, hands it the parameters
 * given on the command line as name=value pairs (lightversion=true selects the light version),
 * calls init() and start() and shows it in a frame. Closing the frame ends the program.
 */
public class MultiplicationAppletViewer
        implements AppletStub {
    private final Properties parameters = new Properties();

    MultiplicationAppletViewer(String[] args) {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                parameters.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
            }
        }
    }

    public String getParameter(String name) {
        return parameters.getProperty(name);
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return null;
    }

    public URL getCodeBase() {
        return null;
    }

    public AppletContext getAppletContext() {
        return null;
    }

    public void appletResize(int width, int height) {
    }

    public static void main(String[] args) {
        MultiplicationApplet applet = new MultiplicationApplet();
        applet.setStub(new MultiplicationAppletViewer(args));

        JFrame frame = new JFrame("Multiplication Applet");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(applet);
        applet.init();
        applet.start();
        frame.pack();
        frame.setVisible(true);
    }
}
