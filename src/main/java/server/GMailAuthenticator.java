package server;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

// subclass to set up your user name and password for Gmail

    class GMailAuthenticator extends Authenticator 
    {
    String user;
    String pw;
    public GMailAuthenticator (String username, String password)
    {
    super();
    this.user = username;
    this.pw = password;
    }
   /**
    * javax.mail calls this when the session needs credentials; it hands back the stored user name
    * and password as given.
    */
   @Override
   public PasswordAuthentication getPasswordAuthentication()
    {
    return new PasswordAuthentication(user, pw);
    }
}
