import java.awt.GridBagLayout;

import javax.swing.JLabel;

/**
 * The SE quadrant: the multiplication written on one line, [A] × [B] = [product].
 */
public class HorizontalMulPanel
        extends MulPanel {

    public HorizontalMulPanel(MultiplicationApplet applet) {
        super(applet);
        // GridBagLayout with default constraints keeps the line centred in the panel.
        setLayout(new GridBagLayout());
        add(fieldA);
        add(new JLabel(" × "));
        add(fieldB);
        add(new JLabel(" = "));
        add(fieldProduct);
        updateGui();
    }

    protected void activate() {
        applet.activateSEPanel();
    }
}
