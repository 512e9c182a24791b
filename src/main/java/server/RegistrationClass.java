package server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Registration, the login check, the e-mail lookup and blocking, over the MariaDB database that
 * the settings db.url, db.user and db.password name.
 */
public class RegistrationClass
{
    // the one place that opens a connection to the database; DataMonitor uses it too
    static Connection connect() throws SQLException
    {
        return DriverManager.getConnection(System.getProperty("db.url","jdbc:mariadb://localhost:3306/security"),
                System.getProperty("db.user","security"),System.getProperty("db.password","security"));
    }

    // the first row that the query finds for the user, its columns as strings, or null for none
    private static String[] find(Connection con,String sql,String userName) throws SQLException
    {
        try (PreparedStatement st=con.prepareStatement(sql))
        {
            st.setString(1,userName);
            try (ResultSet rs=st.executeQuery())
            {
                if(!rs.next())
                    return null;
                String row[]=new String[rs.getMetaData().getColumnCount()];
                for(int i=0;i<row.length;i++)
                    row[i]=rs.getString(i+1);
                return row;
            }
        }
    }

    private static void update(Connection con,String sql,String... values) throws SQLException
    {
        try (PreparedStatement st=con.prepareStatement(sql))
        {
            for(int i=0;i<values.length;i++)
                st.setString(i+1,values[i]);
            st.executeUpdate();
        }
    }

    public String Register(String userName,String password,String email,String profession) throws SQLException
    {
        try (Connection con=connect())
        {
            if(find(con,"SELECT reason FROM blacklist WHERE username=?",userName)!=null)
                return "blacklist";
            if(find(con,"SELECT username FROM register WHERE username=?",userName)!=null)
                return "failure";
            update(con,"INSERT INTO register (username, password, email, profession) VALUES (?,?,?,?)",userName,password,email,profession);
            return "success";
        }
    }

    /**
     * "failure" for an unknown user, "passwordfailure" for a wrong password, "success" when the
     * password is right but the service is not the profession chosen at registration, and
     * "loginsuccess" when all three are right.
     */
    public String authenticator(String userName,String password,String service) throws SQLException
    {
        try (Connection con=connect())
        {
            String user[]=find(con,"SELECT password, profession FROM register WHERE username=?",userName);
            if(user==null)
                return "failure";
            if(!user[0].equals(password))
                return "passwordfailure";
            if(!user[1].equalsIgnoreCase(service))
                return "success";
            return "loginsuccess";
        }
    }

    public String getEmail(String userName) throws SQLException
    {
        try (Connection con=connect())
        {
            String user[]=find(con,"SELECT email FROM register WHERE username=?",userName);
            return user==null ? null : user[0];
        }
    }

    // records the name with its reason in the blacklist and removes its registration
    public void blockingUpdates(String userName,String reason) throws SQLException
    {
        try (Connection con=connect())
        {
            update(con,"INSERT INTO blacklist (username, reason) VALUES (?,?)",userName,reason);
            update(con,"DELETE FROM register WHERE username=?",userName);
        }
    }
}
