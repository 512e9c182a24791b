/*
 * Shows a fixed-size window whose single label is placed by absolute bounds, since the panel has
 * no layout manager; closing it exits the whole application through EXIT_ON_CLOSE.
 */
package server;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The window that RegistrationForm opens when Register answers "success".
 */
public class RegistrationSuccessful extends JFrame
{
    JLabel welcome=new JLabel("Registration Successful");
    JPanel panel=new JPanel();

    RegistrationSuccessful()
    {
        super("Welcome");
        setSize(300,200);
        setLocation(500,280);
        panel.setLayout(null);
        welcome.setBounds(70,50,200,60);
        panel.add(welcome);
        getContentPane().add(panel);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setVisible(true);
    }
}
