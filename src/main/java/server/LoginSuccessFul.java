/*
 * Shows the "Login Successful" window. Its two-argument form also judges the user's monitored
 * activity: DataMonitor.getData supplies a value array, RuleSet2.classify turns it into a number,
 * and that number decides the message. A 0 also sends a mail and records a block. The no-argument
 * form only shows the window and is what main uses. Exceptions from the monitoring calls propagate
 * to the caller.
 */
package server;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class LoginSuccessFul extends JFrame 
{
    public static void main(String args[])
    {
        new LoginSuccessFul();
    }
    JLabel welcome=new JLabel("Login Successful");
    JPanel panel=new JPanel();
   
    
      LoginSuccessFul()
    {
        super("Welcome");
        setSize(300,200);
        setLocation(500,280);
        panel.setLayout(null);
        welcome.setBounds(70,50,150,60);
        panel.add(welcome);
        getContentPane().add(panel);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);           
        setVisible(true);
    }
    
      LoginSuccessFul(String userName,String email) throws Exception
      {
          super("Welcome");
          DataMonitor dataMonitor=new DataMonitor();
          // This RegistrationClass is used only when the classification is 0.
          RegistrationClass registration=new RegistrationClass();
          Object value[]=dataMonitor.getData(userName);
          
          // The double is compared exactly against 1 and 0; any other value, such as 0.5 or 2,
          // falls through to the final else.
          double result=RuleSet2.classify(value);               
        System.out.println("result="+result);
          setSize(300,200);
          setLocation(500,280);
          panel.setLayout(null);
          welcome.setBounds(70,50,150,60);
          panel.add(welcome);
          getContentPane().add(panel);
          setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);           
          setVisible(true);  
          // The dialog is modal, so the classification message appears only after it is dismissed.
          JOptionPane.showMessageDialog(null, "Analyzing performance");
          if(result==1)
          {
              System.out.println("result of monitoring the user: Normal");
              JOptionPane.showMessageDialog(null, userName+" is an Normal User based on the monitered result");
          }
          else if(result==0)
          {
              System.out.println("result of monitoring the user: Anamoly");
              // If the mail throws, blockingUpdates is not reached and the exception leaves the
              // constructor.
              SendEmail.mail(email, "ur performance behaviour is treated as an intruders activity so u r added in to a blacklist");
              registration.blockingUpdates(userName,"monitoring result");
              JOptionPane.showMessageDialog(null, userName+" is an Intruder based on the monitered result");
          }
          else
          {
              JOptionPane.showMessageDialog(null, "Attack--not included in tht training dataset");
          }
      }
}
