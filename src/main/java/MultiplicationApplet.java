/*
 * Hosts four multiplication views in a two-by-two grid of bordered panels; each view exposes a
 * public mul operator that holds its factors and product. Clicking a panel, or pressing any of its
 * buttons, makes it the active panel: its border turns red, the previously active one turns black,
 * and lastMulOp is set to the operator of the panel just left. Transfer buttons use that handoff
 * to copy the previous panel's operator into their own view. Check buttons report the view's
 * isCorect result in a modal dialog, and table buttons append the view's factors and product to a
 * shared StatisticsFrame. The lightversion applet parameter, read in init before any component is
 * built, leaves the horizontal view out.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class MultiplicationApplet
        extends Applet {
    /**
     * The four views are created in initComponents with this applet as their constructor argument.
     * The handlers below read and replace each view's public mul field and call updateGui after
     * every replacement or copy so the view redraws.
     */
    private MultiplicationGridPanel mulGrid;
    private VerticalMulPanel mulVertical;
    /**
     * Stays null when light is true, because initComponents skips creating it. Outside the SE
     * button handlers, every use is either guarded by !light or sits in an SE_PANEL case, and
     * activateSEPanel never sets SE_PANEL in light mode.
     */
    private HorizontalMulPanel mulHorizontal;
    private AdditionMulPanel mulAddition;

    /**
     * The statistics window shared by all four table buttons. A table handler replaces it with a
     * new frame when it is null or no longer showing.
     */
    private StatisticsFrame stat;
    /**
     * Counts the rows added to the current stat frame. It restarts at 0 whenever a new frame is
     * made, so the header row is written once per frame.
     */
    private int statCount;

    /**
     * Values for activePanel. NONE_PANEL is the start state set in init, before any panel has been
     * activated.
     */
    private final static byte NONE_PANEL = 0;
    private final static byte NE_PANEL = 1;
    private final static byte NW_PANEL = 2;
    private final static byte SE_PANEL = 3;
    private final static byte SW_PANEL = 4;

    /**
     * Operator of the panel that was active before the most recent switch, or null if that switch
     * came from NONE_PANEL; the transfer handlers copy from it. The field holds a reference to
     * that panel's mul object, so changes made to that same object show through until the next
     * switch.
     */
    private MultiplicationOperator lastMulOp;
    /**
     * Records which panel has the red border. After init, only the four activate methods change
     * it.
     */
    private byte activePanel;

    /**
     * True when the lightversion parameter equals TRUE, ignoring case.
     */
    private boolean light;

    // Variables declaration - do not modify                     
    private javax.swing.JButton butCheckNE;
    private javax.swing.JPanel NWPanel;
    private javax.swing.JLabel labelTitleNE;
    private javax.swing.JSeparator jSeparator11;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JPanel NEBotomPanel;
    private javax.swing.JButton butTransferSW;
    private javax.swing.JButton butCheckSW;
    private javax.swing.JLabel labelTitleSW;
    private javax.swing.JButton butReset2;
    private javax.swing.JPanel SWBotomPanel;
    private javax.swing.JButton butReset1;
    private javax.swing.JButton butTransferSE;
    private javax.swing.JPanel bottomPanel;
    private javax.swing.JButton butCheckSE;
    private javax.swing.JLabel labelTitleSE;
    private javax.swing.JButton butTransferNW;
    private javax.swing.JPanel SEPanel;
    private javax.swing.JPanel SEBotomPanel;
    private javax.swing.JButton butCheckNW;
    private javax.swing.JButton butReset;
    private javax.swing.JLabel labelTitleNW;
    private javax.swing.JPanel NEPanel;
    private javax.swing.JPanel NWBotomPanel;
    private javax.swing.JButton butTable4;
    private javax.swing.JButton butTable3;
    private javax.swing.JButton butTable2;
    private javax.swing.JButton butTable1;
    private javax.swing.JButton butTransferNE;
    private javax.swing.JPanel SWPanel;

    public void init() {
        lastMulOp = null;
        activePanel = NONE_PANEL;
        // getParameter returns null when the page supplies no lightversion value, hence the null
        // check before the comparison.
        String param = getParameter("lightversion");

        light = false;
        if ((param != null) &&
                (param.compareToIgnoreCase("TRUE") == 0)) {
            light = true;
        }

        // This call must come after light is set, because initComponents reads light to decide
        // whether to create mulHorizontal.
        initComponents();

        // The SE button handlers read mulHorizontal without checking light. Hiding the SE button
        // row keeps those handlers out of reach while mulHorizontal is null.
        if (light) {
            //hide the horizontal panel's controls
            SEBotomPanel.show(false);
            labelTitleSE.show(false);
        }

        // The bottom row holding butReset is built but hidden from the start. The reset buttons in
        // the NE and SE rows are therefore the visible way to reset.
        bottomPanel.show(false);
    }

    /**
     * Public setter for the operator the transfer handlers copy from. Any activate call that
     * actually switches panels overwrites the value set here.
     */
    public void setLast(MultiplicationOperator op) {
        lastMulOp = op;
    }

    public MultiplicationOperator getLast() {
        return lastMulOp;
    }

    /**
     * Makes NEPanel the active panel and stores the outgoing panel's operator in lastMulOp.
     * Calling it when NE is already active changes nothing, so lastMulOp keeps the value from the
     * last real switch. Example: with SW active, this sets SWPanel's border to black, sets
     * lastMulOp to mulVertical.mul, then sets NEPanel's border to red.
     */
    public void activateNEPanel() {
        if (activePanel != NE_PANEL) {
            switch (activePanel) {

                // Coming from the start state, there is no previous view to copy from.
                case NONE_PANEL:
                    lastMulOp = null;
                    break;

                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulAddition.mul;
                    break;

                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulHorizontal.mul;
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulVertical.mul;
                    break;
            }
            // A new LineBorder replaces the old one each time; red marks the active panel and
            // black marks the others.
            NEPanel.setBorder(new LineBorder(Color.red));
            activePanel = NE_PANEL;
        }
    }

    /**
     * Same handoff as activateNEPanel, with NWPanel as the target: the outgoing panel's border
     * turns black and its operator becomes lastMulOp.
     */
    public void activateNWPanel() {
        if (activePanel != NW_PANEL) {
            switch (activePanel) {

                case NONE_PANEL:
                    lastMulOp = null;
                    break;

                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulGrid.mul;
                    break;

                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulHorizontal.mul;
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulVertical.mul;
                    break;
            }
            NWPanel.setBorder(new LineBorder(Color.red));
            activePanel = NW_PANEL;
        }
    }

    /**
     * Does nothing at all in light mode. As a result SE_PANEL never becomes active there, and the
     * SE_PANEL cases in the other activate methods, which read mulHorizontal, are never reached
     * while it is null.
     */
    public void activateSEPanel() {
        if (!light) {
            if (activePanel != SE_PANEL) {
                switch (activePanel) {

                    case NONE_PANEL:
                        lastMulOp = null;
                        break;
                    case NE_PANEL:
                        NEPanel.setBorder(new LineBorder(Color.black));
                        lastMulOp = mulGrid.mul;
                        break;
                    case NW_PANEL:
                        NWPanel.setBorder(new LineBorder(Color.black));
                        lastMulOp = mulAddition.mul;
                        break;
                    case SW_PANEL:
                        SWPanel.setBorder(new LineBorder(Color.black));
                        lastMulOp = mulVertical.mul;
                        break;
                }
                SEPanel.setBorder(new LineBorder(Color.red));
                activePanel = SE_PANEL;
            }
        }
    }

    /**
     * Same handoff, with SWPanel as the target. A click on the SW panel or on any SW button passes
     * through here.
     */
    public void activateSWPanel() {
        if (activePanel != SW_PANEL) {
            switch (activePanel) {

                case NONE_PANEL:
                    lastMulOp = null;
                    break;
                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulGrid.mul;
                    break;
                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulAddition.mul;
                    break;
                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulHorizontal.mul;
                    break;
            }
            SWPanel.setBorder(new LineBorder(Color.red));
            activePanel = SW_PANEL;
        }
    }

    /**
     * Builds a fresh dialog on every call, at screen position 300,300 with size 300 by 150.
     * Because the dialog is modal, show blocks the calling handler until the user closes it.
     * MessagePanel receives the dialog itself along with the text.
     */
    private void showMessage(String msg) {
        JDialog dlg = new JDialog();
        dlg.setTitle("Multiplication Applet Message");
        dlg.getContentPane().setLayout(new BorderLayout());
        dlg.getContentPane().add(new MessagePanel(msg, dlg), BorderLayout.CENTER);
        dlg.setBounds(300, 300, 300, 150);
        dlg.setResizable(false);
        dlg.setModal(true);
        dlg.show();
    }

    /**
     * Maps a check result to one of two fixed messages, shown through showMessage.
     */
    private void showCheckMessage(boolean corect) {
        if (corect) {
            showMessage("ΣΩΣΤΟ");
        } else
        {
            showMessage("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ");
        }
    }

    /**
     * Replaces each view's operator with a new MultiplicationOperator, then redraws each view;
     * mulHorizontal is skipped in light mode because it was never created. lastMulOp is left as it
     * is, so it can still refer to an operator object that no view holds.
     */
    private void resetAll() {
        mulAddition.mul = new MultiplicationOperator();
        if (!light) {
            mulHorizontal.mul = new MultiplicationOperator();
        }
        mulGrid.mul = new MultiplicationOperator();
        mulVertical.mul = new MultiplicationOperator();
        mulAddition.updateGui();
        if (!light) {
            mulHorizontal.updateGui();
        }
        mulGrid.updateGui();
        mulVertical.updateGui();
    }

    /**
     * This method is called from init() to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every component is created first and configured afterwards. Screen placement follows the
        // add calls, not the order of creation.
        NEPanel = new javax.swing.JPanel();
        NEBotomPanel = new javax.swing.JPanel();
        butTransferNE = new javax.swing.JButton();
        butCheckNE = new javax.swing.JButton();
        butTable1 = new javax.swing.JButton();
        jSeparator11 = new javax.swing.JSeparator();
        butReset1 = new javax.swing.JButton();
        labelTitleNE = new javax.swing.JLabel();
        NWPanel = new javax.swing.JPanel();
        NWBotomPanel = new javax.swing.JPanel();
        butTransferNW = new javax.swing.JButton();
        butCheckNW = new javax.swing.JButton();
        butTable2 = new javax.swing.JButton();
        labelTitleNW = new javax.swing.JLabel();
        SEPanel = new javax.swing.JPanel();
        labelTitleSE = new javax.swing.JLabel();
        SEBotomPanel = new javax.swing.JPanel();
        butTransferSE = new javax.swing.JButton();
        butCheckSE = new javax.swing.JButton();
        butTable3 = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        butReset2 = new javax.swing.JButton();
        SWPanel = new javax.swing.JPanel();
        SWBotomPanel = new javax.swing.JPanel();
        butTransferSW = new javax.swing.JButton();
        butCheckSW = new javax.swing.JButton();
        butTable4 = new javax.swing.JButton();
        labelTitleSW = new javax.swing.JLabel();
        bottomPanel = new javax.swing.JPanel();
        butReset = new javax.swing.JButton();

        // In this layout, NEPanel and NWPanel share the first row, and NWPanel ends that row
        // through REMAINDER. SEPanel and SWPanel form the second row, and bottomPanel spans a
        // third. The NE and SE panels are 450 wide, the NW and SW panels are 250 wide, and the row
        // heights are 486 and 224.
        setLayout(new GridBagLayout());

        NEPanel.setLayout(new BorderLayout());

        NEPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        NEPanel.setMinimumSize(new Dimension(450, 486));
        NEPanel.setPreferredSize(new Dimension(450, 486));

        // The grid view receives this applet as its constructor argument. Its mul field is what
        // the NE handlers read and replace.
        mulGrid = new MultiplicationGridPanel(this);
        NEPanel.add(mulGrid, BorderLayout.CENTER);

        // A click on the panel activates it, so a panel can become the source for a later transfer
        // without any of its buttons being pressed.
        NEPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                NEPanelMouseClicked(evt);
            }
        });

        // The NE button row is right-aligned, while the NW and SW rows keep JPanel's default
        // centered FlowLayout.
        NEBotomPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        butTransferNE.setText("Μεταφορά");
        butTransferNE.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTransferNE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTransferNEActionPerformed(evt);
            }
        });

        NEBotomPanel.add(butTransferNE);

        butCheckNE.setText("Έλεγχος");
        butCheckNE.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butCheckNE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butCheckNEActionPerformed(evt);
            }
        });

        NEBotomPanel.add(butCheckNE);

        butTable1.setText("Πίνακας");
        butTable1.setToolTipText("Μεταφορά στον πίνακα τιμών");
        butTable1.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTable1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTable1ActionPerformed(evt);
            }
        });

        NEBotomPanel.add(butTable1);

        // An 80 by 10 separator in the button row sets the reset button apart from the other
        // buttons.
        jSeparator11.setBackground(new java.awt.Color(204, 204, 204));
        jSeparator11.setForeground(new java.awt.Color(204, 204, 204));
        jSeparator11.setMinimumSize(new Dimension(80, 10));
        jSeparator11.setPreferredSize(new Dimension(80, 10));
        NEBotomPanel.add(jSeparator11);

        butReset1.setText("Επαναφορά");
        butReset1.setToolTipText("Επαναφορά στην αρχική κατάσταση.");
        butReset1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butReset1ActionPerformed(evt);
            }
        });

        NEBotomPanel.add(butReset1);

        NEPanel.add(NEBotomPanel, BorderLayout.SOUTH);

        labelTitleNE.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleNE.setText("Πολλαπλασιασμός στο τετράγωνο");
        labelTitleNE.setMaximumSize(new Dimension(41, 18));
        labelTitleNE.setMinimumSize(new Dimension(41, 18));
        labelTitleNE.setPreferredSize(new Dimension(41, 18));
        NEPanel.add(labelTitleNE, BorderLayout.NORTH);

        // Without a gridwidth, NEPanel takes a single cell, which leaves room for NWPanel to
        // follow it in the same row.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        add(NEPanel, gridBagConstraints);

        NWPanel.setLayout(new BorderLayout());

        NWPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        NWPanel.setMinimumSize(new Dimension(250, 486));
        NWPanel.setPreferredSize(new Dimension(250, 486));

        mulAddition = new AdditionMulPanel(this);
        NWPanel.add(mulAddition, BorderLayout.CENTER);
        NWPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                NWPanelMouseClicked(evt);
            }
        });

        butTransferNW.setText("Μεταφορά");
        butTransferNW.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTransferNW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTransferNWActionPerformed(evt);
            }
        });

        NWBotomPanel.add(butTransferNW);

        butCheckNW.setText("Έλεγχος");
        butCheckNW.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butCheckNW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butCheckNWActionPerformed(evt);
            }
        });

        NWBotomPanel.add(butCheckNW);

        butTable2.setText("Πίνακας");
        butTable2.setToolTipText("Μεταφορά στον πίνακα τιμών");
        butTable2.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTable2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTable2ActionPerformed(evt);
            }
        });

        NWBotomPanel.add(butTable2);

        NWPanel.add(NWBotomPanel, BorderLayout.SOUTH);

        labelTitleNW.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleNW.setText("Πολλαπλασιασμός με πρόσθεση");
        labelTitleNW.setMaximumSize(new Dimension(41, 18));
        labelTitleNW.setMinimumSize(new Dimension(41, 18));
        labelTitleNW.setPreferredSize(new Dimension(41, 18));
        NWPanel.add(labelTitleNW, BorderLayout.NORTH);

        gridBagConstraints = new GridBagConstraints();
        // REMAINDER makes NWPanel the last cell of the first row, so SEPanel starts the next row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        add(NWPanel, gridBagConstraints);
        SEPanel.setLayout(new BorderLayout());

        SEPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        SEPanel.setMaximumSize(new Dimension(450, 224));
        SEPanel.setMinimumSize(new Dimension(450, 224));
        SEPanel.setPreferredSize(new Dimension(450, 224));

        // In light mode the SE centre stays empty, but the mouse listener and the title are still
        // installed.
        if (!light) {
            mulHorizontal = new HorizontalMulPanel(this);
            SEPanel.add(mulHorizontal, BorderLayout.CENTER);
        }

        SEPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                SEPanelMouseClicked(evt);
            }
        });

        labelTitleSE.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleSE.setText("Οριζόντιος πολλαπλασιασμός");
        labelTitleSE.setMaximumSize(new Dimension(41, 18));
        labelTitleSE.setMinimumSize(new Dimension(41, 18));
        labelTitleSE.setPreferredSize(new Dimension(41, 18));
        SEPanel.add(labelTitleSE, BorderLayout.NORTH);

        SEBotomPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        butTransferSE.setText("Μεταφορά");
        butTransferSE.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTransferSE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTransferSEActionPerformed(evt);
            }
        });

        SEBotomPanel.add(butTransferSE);

        butCheckSE.setText("Έλεγχος");
        butCheckSE.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butCheckSE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butCheckSEActionPerformed(evt);
            }
        });

        SEBotomPanel.add(butCheckSE);

        butTable3.setText("Πίνακας");
        butTable3.setToolTipText("Μεταφορά στον πίνακα τιμών");
        butTable3.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTable3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTable3ActionPerformed(evt);
            }
        });

        SEBotomPanel.add(butTable3);

        jSeparator1.setBackground(new java.awt.Color(204, 204, 204));
        jSeparator1.setForeground(new java.awt.Color(204, 204, 204));
        jSeparator1.setMinimumSize(new Dimension(80, 10));
        jSeparator1.setPreferredSize(new Dimension(80, 10));
        SEBotomPanel.add(jSeparator1);

        butReset2.setText("Επαναφορά");
        butReset2.setToolTipText("Επαναφορά στην αρχική κατάσταση.");
        butReset2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butReset2ActionPerformed(evt);
            }
        });

        SEBotomPanel.add(butReset2);

        SEPanel.add(SEBotomPanel, BorderLayout.SOUTH);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        add(SEPanel, gridBagConstraints);
        SWPanel.setLayout(new BorderLayout());

        SWPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        SWPanel.setMaximumSize(new Dimension(250, 224));
        SWPanel.setMinimumSize(new Dimension(250, 224));
        SWPanel.setPreferredSize(new Dimension(250, 224));

        mulVertical = new VerticalMulPanel(this);
        SWPanel.add(mulVertical, BorderLayout.CENTER);

        SWPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                SWPanelMouseClicked(evt);
            }
        });

        butTransferSW.setText("Μεταφορά");
        butTransferSW.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTransferSW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTransferSWActionPerformed(evt);
            }
        });

        SWBotomPanel.add(butTransferSW);

        butCheckSW.setText("Έλεγχος");
        butCheckSW.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butCheckSW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butCheckSWActionPerformed(evt);
            }
        });

        SWBotomPanel.add(butCheckSW);

        butTable4.setText("Πίνακας");
        butTable4.setToolTipText("Μεταφορά στον πίνακα τιμών");
        butTable4.setMargin(new java.awt.Insets(2, 4, 2, 4));
        butTable4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butTable4ActionPerformed(evt);
            }
        });

        SWBotomPanel.add(butTable4);

        SWPanel.add(SWBotomPanel, BorderLayout.SOUTH);

        labelTitleSW.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleSW.setText("Κατακόρυφος Πολλαπλασιασμός");
        labelTitleSW.setMaximumSize(new Dimension(41, 18));
        labelTitleSW.setMinimumSize(new Dimension(41, 18));
        labelTitleSW.setPreferredSize(new Dimension(41, 18));
        SWPanel.add(labelTitleSW, BorderLayout.NORTH);

        gridBagConstraints = new GridBagConstraints();
        // SWPanel ends the second row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        add(SWPanel, gridBagConstraints);
        bottomPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));

        // Disabling a JPanel does not disable its children, so butReset would still respond if the
        // panel were shown.
        bottomPanel.setEnabled(false);

        butReset.setText("Επαναφορά");
        butReset.setToolTipText("Επαναφορά στην αρχική κατάσταση.");
        butReset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butResetActionPerformed(evt);
            }
        });

        bottomPanel.add(butReset);

        // bottomPanel takes its own row and stretches across the full width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(bottomPanel, gridBagConstraints);


    }//GEN-END:initComponents

    /**
     * Both visible reset buttons, in the NE and SE rows, call resetAll. That resets all four
     * views, not only the panel the button sits in.
     */
    private void butReset2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butReset2ActionPerformed
    {//GEN-HEADEREND:event_butReset2ActionPerformed
        resetAll();
    }//GEN-LAST:event_butReset2ActionPerformed

    private void butReset1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butReset1ActionPerformed
    {//GEN-HEADEREND:event_butReset1ActionPerformed
        resetAll();
    }//GEN-LAST:event_butReset1ActionPerformed

    /**
     * Performs the same operator replacements and redraws as resetAll, written out inline,
     * including the light-mode skip for mulHorizontal.
     */
    private void butResetActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butResetActionPerformed
    {//GEN-HEADEREND:event_butResetActionPerformed
        mulAddition.mul = new MultiplicationOperator();
        if (!light) {
            mulHorizontal.mul = new MultiplicationOperator();
        }
        mulGrid.mul = new MultiplicationOperator();
        mulVertical.mul = new MultiplicationOperator();
        mulAddition.updateGui();
        if (!light) {
            mulHorizontal.updateGui();
        }
        mulGrid.updateGui();
        mulVertical.updateGui();

    }//GEN-LAST:event_butResetActionPerformed

    /**
     * Appends the vertical view's factors and product to the statistics window. A new
     * StatisticsFrame replaces stat when there is none or when the old one is no longer showing,
     * and statCount restarts at 0 with it. The test statCount++ == 0 compares the old count, so
     * the header row goes in just before the first data row of each frame. Example: factors 12 and
     * 7, with getProduct returning 84, add the row "12 7 84".
     */
    private void butTable4ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTable4ActionPerformed
    {//GEN-HEADEREND:event_butTable4ActionPerformed
        if (stat != null) {
            if (stat.isShowing() == false) {
                stat = new StatisticsFrame(this);
                statCount = 0;
                stat.show();
            }
        } else {
            stat = new StatisticsFrame(this);
            statCount = 0;
            stat.show();
        }

        if (statCount++ == 0) {
            stat.addData("Πολλαπλασιαστής Πολλαπλασιαστέος Γινόμενο");
        }

        stat.addData(
                (mulVertical.mul.getFactorA()) + " " +
                        ((mulVertical.mul.getFactorB())) + " " +
                        ((mulVertical.mul.getProduct())));

    }//GEN-LAST:event_butTable4ActionPerformed

    /**
     * Same steps as butTable4ActionPerformed, but reads mulHorizontal. Its button sits in the SE
     * row, which init hides in light mode.
     */
    private void butTable3ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTable3ActionPerformed
    {//GEN-HEADEREND:event_butTable3ActionPerformed
        if (stat != null) {
            if (stat.isShowing() == false) {
                stat = new StatisticsFrame(this);
                statCount = 0;
                stat.show();
            }
        } else {
            stat = new StatisticsFrame(this);
            statCount = 0;
            stat.show();
        }

        if (statCount++ == 0) {
            stat.addData("Πολλαπλασιαστής Πολλαπλασιαστέος Γινόμενο");
        }

        stat.addData(
                (mulHorizontal.mul.getFactorA()) + " " +
                        ((mulHorizontal.mul.getFactorB())) + " " +
                        ((mulHorizontal.mul.getProduct())));

    }//GEN-LAST:event_butTable3ActionPerformed

    /**
     * Same steps as butTable4ActionPerformed, but reads the addition view's operator.
     */
    private void butTable2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTable2ActionPerformed
    {//GEN-HEADEREND:event_butTable2ActionPerformed
        if (stat != null) {
            if (stat.isShowing() == false) {
                stat = new StatisticsFrame(this);
                statCount = 0;
                stat.show();
            }
        } else {
            stat = new StatisticsFrame(this);
            statCount = 0;
            stat.show();
        }

        if (statCount++ == 0) {
            stat.addData("Πολλαπλασιαστής Πολλαπλασιαστέος Γινόμενο");
        }

        stat.addData(
                (mulAddition.mul.getFactorA()) + " " +
                        ((mulAddition.mul.getFactorB())) + " " +
                        ((mulAddition.mul.getProduct())));

    }//GEN-LAST:event_butTable2ActionPerformed

    /**
     * Same steps as butTable4ActionPerformed, but reads the grid view's operator.
     */
    private void butTable1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTable1ActionPerformed
    {//GEN-HEADEREND:event_butTable1ActionPerformed
        if (stat != null) {
            if (stat.isShowing() == false) {
                stat = new StatisticsFrame(this);
                statCount = 0;
                stat.show();
            }
        } else {
            stat = new StatisticsFrame(this);
            statCount = 0;
            stat.show();
        }

        if (statCount++ == 0) {
            stat.addData("Πολλαπλασιαστής Πολλαπλασιαστέος Γινόμενο");
        }

        stat.addData(
                (mulGrid.mul.getFactorA()) + " " +
                        ((mulGrid.mul.getFactorB())) + " " +
                        ((mulGrid.mul.getProduct())));

    }//GEN-LAST:event_butTable1ActionPerformed

    /**
     * Activating first means that pressing Check also makes this panel the active one, and may
     * change lastMulOp. The message then reports the isCorect result of this view's operator.
     */
    private void butCheckNWActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butCheckNWActionPerformed
    {//GEN-HEADEREND:event_butCheckNWActionPerformed
        activateNWPanel();
        showCheckMessage(mulAddition.mul.isCorect());

    }//GEN-LAST:event_butCheckNWActionPerformed

    /**
     * Check for the horizontal view; its button is reachable only when the SE row is visible.
     */
    private void butCheckSEActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butCheckSEActionPerformed
    {//GEN-HEADEREND:event_butCheckSEActionPerformed
        activateSEPanel();
        showCheckMessage(mulHorizontal.mul.isCorect());

    }//GEN-LAST:event_butCheckSEActionPerformed

    /**
     * Check for the grid view; like the other checks, it activates the panel before reporting.
     */
    private void butCheckNEActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butCheckNEActionPerformed
    {//GEN-HEADEREND:event_butCheckNEActionPerformed
        activateNEPanel();
        showCheckMessage(mulGrid.mul.isCorect());

    }//GEN-LAST:event_butCheckNEActionPerformed

    /**
     * Check for the vertical view.
     */
    private void butCheckSWActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butCheckSWActionPerformed
    {//GEN-HEADEREND:event_butCheckSWActionPerformed
        activateSWPanel();
        showCheckMessage(mulVertical.mul.isCorect());

    }//GEN-LAST:event_butCheckSWActionPerformed

    /**
     * activateSWPanel runs first, so lastMulOp refers to the panel that was active before this
     * one, and the view's own operator then copies from it. If SW was already active, lastMulOp
     * holds whatever the last real switch left there. If that switch came from NONE_PANEL,
     * lastMulOp is null and nothing is copied.
     */
    private void butTransferSWActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTransferSWActionPerformed
    {//GEN-HEADEREND:event_butTransferSWActionPerformed
        activateSWPanel();
        if (lastMulOp != null) {
            mulVertical.mul.copy(lastMulOp);
            mulVertical.updateGui();
        }
    }//GEN-LAST:event_butTransferSWActionPerformed

    /**
     * Same transfer steps for the horizontal view.
     */
    private void butTransferSEActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTransferSEActionPerformed
    {//GEN-HEADEREND:event_butTransferSEActionPerformed
        activateSEPanel();
        if (lastMulOp != null) {
            mulHorizontal.mul.copy(lastMulOp);
            mulHorizontal.updateGui();
        }
    }//GEN-LAST:event_butTransferSEActionPerformed

    /**
     * Same transfer steps for the addition view.
     */
    private void butTransferNWActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTransferNWActionPerformed
    {//GEN-HEADEREND:event_butTransferNWActionPerformed
        activateNWPanel();
        if (lastMulOp != null) {
            mulAddition.mul.copy(lastMulOp);
            mulAddition.updateGui();

        }
    }//GEN-LAST:event_butTransferNWActionPerformed

    /**
     * The grid view must be large enough for both factors. The nested checks pick the smallest
     * size from 10, 15, 20, 30, 40, 45, 60 and 90 that covers the larger factor, and apply it to
     * both sides before copying. Example: factors 12 and 7 fail the 10 test but pass the 15 test,
     * giving a 15 by 15 grid, while factors 25 and 3 give 30 by 30. If either factor exceeds 90,
     * the grid is left untouched and a message is shown instead.
     */
    private void butTransferNEActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_butTransferNEActionPerformed
    {//GEN-HEADEREND:event_butTransferNEActionPerformed
        activateNEPanel();
        if (lastMulOp != null) {
            // Each level tests both factors, so the larger of the two decides the size.
            if ((lastMulOp.getFactorA() <= 90) && (lastMulOp.getFactorB() <= 90)) {
                if ((lastMulOp.getFactorA() <= 60) && (lastMulOp.getFactorB() <= 60)) {
                    if ((lastMulOp.getFactorA() <= 45) && (lastMulOp.getFactorB() <= 45)) {
                        if ((lastMulOp.getFactorA() <= 40) && (lastMulOp.getFactorB() <= 40)) {
                            if ((lastMulOp.getFactorA() <= 30) && (lastMulOp.getFactorB() <= 30)) {
                                if ((lastMulOp.getFactorA() <= 20) && (lastMulOp.getFactorB() <= 20)) {
                                    if ((lastMulOp.getFactorA() <= 15) && (lastMulOp.getFactorB() <= 15)) {
                                        if ((lastMulOp.getFactorA() <= 10) && (lastMulOp.getFactorB() <= 10)) {
                                            mulGrid.setDimensions(10, 10);
                                        } else {
                                            mulGrid.setDimensions(15, 15);
                                        }
                                    } else {
                                        mulGrid.setDimensions(20, 20);
                                    }
                                } else {
                                    mulGrid.setDimensions(30, 30);
                                }
                            } else {
                                mulGrid.setDimensions(40, 40);
                            }
                        } else {
                            mulGrid.setDimensions(45, 45);
                        }
                    } else {
                        mulGrid.setDimensions(60, 60);
                    }
                } else {
                    mulGrid.setDimensions(90, 90);
                }
                // updateGui runs after both the resize and the copy, so the redraw uses the new
                // dimensions together with the copied operator.
                mulGrid.mul.copy(lastMulOp);
                mulGrid.updateGui();
            } else {
                showMessage("Οι παράγωντες είναι πολύ μεγάλοι!");
            }
        }//end lastMulOp
    }//GEN-LAST:event_butTransferNEActionPerformed

    /**
     * The mouse handlers only activate their panel; they copy nothing.
     */
    final void SWPanelMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_SWPanelMouseClicked
    {//GEN-HEADEREND:event_SWPanelMouseClicked
        activateSWPanel();
    }//GEN-LAST:event_SWPanelMouseClicked

    /**
     * In light mode this click has no effect, because activateSEPanel returns at once.
     */
    final void SEPanelMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_SEPanelMouseClicked
    {//GEN-HEADEREND:event_SEPanelMouseClicked
        activateSEPanel();
    }//GEN-LAST:event_SEPanelMouseClicked

    final void NWPanelMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_NWPanelMouseClicked
    {//GEN-HEADEREND:event_NWPanelMouseClicked
        activateNWPanel();
    }//GEN-LAST:event_NWPanelMouseClicked

    final void NEPanelMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_NEPanelMouseClicked
    {//GEN-HEADEREND:event_NEPanelMouseClicked
        activateNEPanel();
    }//GEN-LAST:event_NEPanelMouseClicked
}
