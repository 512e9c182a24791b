/*
 * Builds a new JavaMail session on each call from system properties, with SMTP authentication and
 * STARTTLS turned on, and sends one plain-text message with a fixed subject. The mail.user value
 * is both the sender address and the login name, and host, port and password fall back to local
 * defaults when unset. A MessagingException is logged at SEVERE and not rethrown, so callers carry
 * on whether or not the mail went out.
 */
package server;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends the alert mails over the SMTP server that the settings mail.smtp.host and mail.smtp.port
 * name, logged in as mail.user through GMailAuthenticator.
 */
public class SendEmail
{
    public static void mail(String to, String text)
    {
        String user=System.getProperty("mail.user","security@localhost");
        Properties props=new Properties();
        props.put("mail.smtp.host",System.getProperty("mail.smtp.host","localhost"));
        props.put("mail.smtp.port",System.getProperty("mail.smtp.port","3025"));
        props.put("mail.smtp.auth","true");
        props.put("mail.smtp.starttls.enable","true");
        Session session=Session.getInstance(props,new GMailAuthenticator(user,System.getProperty("mail.password","security")));
        try
        {
            Message message=new MimeMessage(session);
            message.setFrom(new InternetAddress(user));
            // InternetAddress.parse accepts a comma-separated list, so the address string may name
            // several recipients.
            message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));
            message.setSubject("Security alert");
            message.setText(text);
            Transport.send(message);
        }
        catch (MessagingException ex)
        {
            Logger.getLogger(SendEmail.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
