/*
 * Shows a Swing login window that reads a user name, password and service, and passes them to
 * RegistrationClass.authenticator. The returned string selects the outcome. "loginsuccess" looks
 * up the user's email and opens LoginSuccessFul. "success" and "passwordfailure" warn the user
 * until a retry counter runs out, then send a mail, record a block and close the window. "failure"
 * tells the user to register. The constructor lays out the fields first and then calls
 * actionlogin, which attaches both button listeners; the Register button swaps this window for
 * RegistrationForm.
 */
package server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class Log extends JFrame
{
    public static void main(String s[])
    {
        new Log();
    }
   
    JButton blogin,bregister;
    JPanel panel=new JPanel();
    JTextField txuser,services;
    JPasswordField pass;
    JLabel username,password,service;
    // remaining retries for an invalid service / a wrong password before the user is blocked
    static int serviceRetries=2;
    static int passwordRetries=2;
    
    Log()                //constructor to initilize the component
    {        
        super("Login Autentification");
        blogin=new JButton("Login");
        bregister=new JButton("Register");
        txuser=new JTextField(15);
        services=new JTextField(15);
        pass=new JPasswordField(15);
        username=new JLabel("USER NAME");
        password=new JLabel("PASSWORD");
        service=new JLabel("SERVICE");
        setSize(300,300);
        setLocation(500,280);
        // A null layout makes the setBounds pixel positions below take effect; with the panel's
        // default layout they would be ignored.
        panel.setLayout(null);
        username.setBounds(5,30,100,20);
        txuser.setBounds(90,30,150,20);
        password.setBounds(5,65,100,20);
        pass.setBounds(90,65,150,20);
        service.setBounds(5,95,100,20);
        services.setBounds(90,95,150,20);
        blogin.setBounds(50,150,80,20);
        bregister.setBounds(150,150,100,20);
     
        panel.add(service);
        panel.add(services);
        panel.add(username);
        panel.add(password);
        panel.add(blogin);
        panel.add(bregister);
        panel.add(txuser);
        panel.add(pass);
        
        getContentPane().add(panel);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);           
        setVisible(true);           
        // Listeners are attached only after the frame is built and shown, so each button gets
        // exactly one listener per Log instance.
        actionlogin();
        
    }
      public void actionlogin()
        {
 
            bregister.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                RegistrationForm regFace=new RegistrationForm();
                regFace.setVisible(true);
                Log.this.dispose();
                
            }
      });
            
            blogin.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent ae)
            {               
                // result is assigned only by authenticator; the catch below returns, so the
                // comparisons after it never run on a database error.
                String result = null;
                String puname,ppaswd,service;
                String email = null;
                puname=txuser.getText();
                ppaswd=pass.getText();
                service=services.getText();
                // A new RegistrationClass is created on every click and used for authentication,
                // email lookup and blocking within this click.
                RegistrationClass register=new RegistrationClass();//object created for the RegisterClass to access the method authenticator
    
                try 
                {
                    //call the method--authenticator(puname,ppaswd,service) to retrieve the details
                    result = register.authenticator(puname, ppaswd,service);
                } 
                catch (SQLException ex) 
                {
                    // The error is logged and a dialog is shown, then the handler stops, leaving
                    // the window and both retry counters unchanged.
                    Logger.getLogger(Log.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(null, "database error");
                    return;
                }
                
                // Results are matched as exact strings; a value other than the four checked here
                // produces no dialog and no state change.
                if(result.equals("loginsuccess"))
                {
                    try {
                        //call the instantiate component for Login Successful window
                        email=register.getEmail(txuser.getText());
                        LoginSuccessFul loginFace = new LoginSuccessFul(txuser.getText(),email);
                        loginFace.setVisible(true);
                        Log.this.dispose();
                    } catch (Exception ex) {
                        Logger.getLogger(Log.class.getName()).log(Level.SEVERE, null, ex);
                       
                    }
                }
                else if(result.equals("success"))
                {
                         // The email is fetched before checking the counter because the blocking
                         // branch below needs it for the mail; if the lookup fails, email stays
                         // null.
                         try {
                             System.out.println(txuser.getText());
                             email=register.getEmail(txuser.getText());
                         } catch (SQLException ex) {
                             Logger.getLogger(Log.class.getName()).log(Level.SEVERE, null, ex);
                         }
                    // This checks the counter before decrementing it. With serviceRetries at 2, the
                    // first and second invalid services warn and the third blocks.
                    if(serviceRetries>0)
                    {
                        JOptionPane.showMessageDialog(null, "invalid service");
                        // Only the service field is cleared and refocused, so the user can retry
                        // without retyping the name and password.
                        services.setText("");
                        services.requestFocus();
                        serviceRetries--;
                    }
                    else
                    {
                        JOptionPane.showMessageDialog(null, "blocked");
                        //generate mail to that account stating that the user is blacklisted for using an invalid service
                         try {
                             SendEmail.mail(email, "trying to use an invalid service is treated as an intruder's activity so u r added into a blacklist");
                             register.blockingUpdates(txuser.getText(),"service mismatch");
                         } catch (SQLException ex) {
                             Logger.getLogger(Log.class.getName()).log(Level.SEVERE, null, ex);
                         }
                         Log.this.dispose();
                    }
                }
                else if(result.equals("passwordfailure"))
                {
                    // This follows the same check-then-decrement order as the service counter:
                    // with passwordRetries at 2, the first and second wrong passwords warn and the
                    // third blocks. Because the counters are static, they carry over to later Log
                    // windows in the same JVM.
                    if(passwordRetries>0)
                    {
                        JOptionPane.showMessageDialog(null, "Wrong Password");
                        pass.setText("");
                        pass.requestFocus();
                        passwordRetries--;
                    }
                    else
                    {
                        JOptionPane.showMessageDialog(null, "blocked");
                        //generate mail to that account stating that someone is trying to access ur account..so take care of it
                         try {
                             // In this branch the email is looked up only when the user is about
                             // to be blocked.
                             email=register.getEmail(txuser.getText());
                             SendEmail.mail(email, "someone is trying to access ur account..so take care of it");
                             register.blockingUpdates(txuser.getText(),"password mismatch");
                         } catch (SQLException ex) {
                             Logger.getLogger(Log.class.getName()).log(Level.SEVERE, null, ex);
                         }
                       
                        Log.this.dispose();
                    }
                }
                else if(result.equals("failure"))
                {
                   // An unknown user leaves both retry counters untouched.
                   JOptionPane.showMessageDialog(null, "Not an User..Register");
                }
                
           }
        });
    }
}
