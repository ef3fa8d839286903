import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The content of the applet's modal message dialog: the message, centred, and one button that
 * closes the dialog, which is the way back to the applet.
 */
public class MessagePanel
        extends JPanel {

    public MessagePanel(String msg, final JDialog dlg) {
        setLayout(new BorderLayout());

        JLabel labelMessage = new JLabel(msg, SwingConstants.CENTER);
        add(labelMessage, BorderLayout.CENTER);

        JButton butOk = new JButton("Εντάξει");
        butOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dlg.dispose();
            }
        });

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(butOk);
        add(buttonPanel, BorderLayout.SOUTH);
    }
}
