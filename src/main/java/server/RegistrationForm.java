/*
 * Shows a Swing registration window that collects a user name, password, mail address and a
 * profession chosen with two radio buttons. On submit, the password and profession are checked.
 * The four values then go to RegistrationClass.Register, and the returned string decides the next
 * step. "success" opens RegistrationSuccessful and closes this form. "failure" and "blacklist"
 * show a message and clear the name and password so the user can retry. The constructor builds the
 * layout and then calls actionsubmit to attach the only listener.
 */
package server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class RegistrationForm extends JFrame 
{
    public static void main(String args[])
    {
        new RegistrationForm();
    }
    
   JButton submit;
    JPanel panel;
    JTextField txuser,profess;
    JPasswordField pass;
    JLabel username,password,profession;
    /**
     * Adding both radio buttons to this group makes them exclusive, so profession has at most one
     * value.
     */
    ButtonGroup buttongroup;
    JRadioButton student,researcher;
    JLabel mailId;
    JTextField mailAddr;
    
    RegistrationForm()                                      //constructor to initilize the component
    { 
         super("Welcome"); 
        submit=new JButton("submit");
        panel=new JPanel();
        txuser=new JTextField(15);
        profess=new JTextField(15);
        pass=new JPasswordField(15);
        username=new JLabel("USER NAME");
        password=new JLabel("PASSWORD");
        profession=new JLabel("PROFESSION");
        buttongroup=new ButtonGroup();
        student=new JRadioButton("STUDENT");
        researcher=new JRadioButton("RESEARCHER");
        mailId=new JLabel("MAIL ID");
        mailAddr=new JTextField(15);
        
        setSize(300,300);
        setLocation(500,280);
        // A null layout lets the setBounds positions below take effect.
        panel.setLayout(null);
        
        buttongroup.add(student); 
        buttongroup.add(researcher);

        username.setBounds(5,30,100,20);
        txuser.setBounds(90,30,150,20);
        password.setBounds(5,65,100,20);
        pass.setBounds(90,65,150,20);
        mailId.setBounds(5,95,100,20);
        mailAddr.setBounds(90,95,150,20);
        profession.setBounds(5,125,100,20);
        student.setBounds(90,125, 150, 20);
        researcher.setBounds(90,150, 150, 20); 
        submit.setBounds(100,190,80,20);
        
        
        panel.add(profession);
        panel.add(student);
        panel.add(researcher);
        panel.add(username);
        panel.add(password);
        panel.add(submit);
        panel.add(txuser);
        panel.add(pass);
        panel.add(mailId);
        panel.add(mailAddr);
        
        getContentPane().add(panel);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);           
        setVisible(true);     
        // Wiring happens once, after the frame is visible.
        actionsubmit();        
    }
    
   public void actionsubmit()
   {
       
       submit.addActionListener(new ActionListener() {
           @Override
           public void actionPerformed(ActionEvent ae) 
           {
               // This local profess is a String and hides the profess text field; it holds the
               // label of the selected radio button.
               String result=null,profess=null;
               // If neither button is selected, profess stays null, and the check below rejects
               // the submission.
               if(student.isSelected())
                   profess="STUDENT";
               else if(researcher.isSelected())
                   profess="RESEARCHER";
               
                RegistrationClass register=new RegistrationClass();//object created for the RegisterClass to access the method Register
               // Only the password and the profession are checked. An empty user name or mail
               // address is passed to Register as is; for example, an empty password with STUDENT
               // selected shows "Missing Fields".
               if(!(pass.getText().length()==0) && !(profess==null))
               {
                
                try 
                {
                    result = register.Register(txuser.getText(),pass.getText(),mailAddr.getText(),profess);
                } 
                catch (SQLException ex) 
                {
                     Logger.getLogger(RegistrationForm.class.getName()).log(Level.SEVERE, null, ex);
                     JOptionPane.showMessageDialog(null, "database error");
                     // Returning keeps the form open with its fields intact after a database
                     // error.
                     return;
                }
                System.out.println(result);
                // Results are matched as exact strings; any other value leaves the form unchanged
                // with no dialog.
                if(result.equals("success"))
                {
                    RegistrationSuccessful regFace=new RegistrationSuccessful();
                    regFace.setVisible(true);
                    RegistrationForm.this.dispose();
                }
                
                else if(result.equals("failure"))
                {
                   JOptionPane.showMessageDialog(null, "userName already exists"); 

                    // The name and password are cleared, but the mail address and the radio
                    // selection are kept, so only the first two need retyping.
                    txuser.setText("");
                    pass.setText("");
                    txuser.requestFocus();
                }
                else if(result.equals("blacklist"))
                {
                   JOptionPane.showMessageDialog(null, "userName is an intruder..you cannot register"); 

                    txuser.setText("");
                    pass.setText("");
                    txuser.requestFocus();
                }
                
               }
              else
               {
                    // Even when a name and password were filled in, this branch clears both, and
                    // the user must enter them again.
                    JOptionPane.showMessageDialog(null, "Missing Fields"); 

                    txuser.setText("");
                    pass.setText("");
                    txuser.requestFocus();
               }
                
           }
        });
   }
}
