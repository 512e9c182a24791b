package server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a user's monitored connection record from the table monitor, as the 41 KDD Cup 99
 * connection features in the slot order that RuleSet2 reads. The symbolic columns are VARCHAR and
 * read back as String, the others DOUBLE and read back as Double; a missing value is null.
 */
public class DataMonitor
{
    static final String COLUMNS[]={"duration","protocol_type","service","flag","src_bytes","dst_bytes",
        "land","wrong_fragment","urgent","hot","num_failed_logins","logged_in","num_compromised",
        "root_shell","su_attempted","num_root","num_file_creations","num_shells","num_access_files",
        "num_outbound_cmds","is_host_login","is_guest_login","count","srv_count","serror_rate",
        "srv_serror_rate","rerror_rate","srv_rerror_rate","same_srv_rate","diff_srv_rate",
        "srv_diff_host_rate","dst_host_count","dst_host_srv_count","dst_host_same_srv_rate",
        "dst_host_diff_srv_rate","dst_host_same_src_port_rate","dst_host_srv_diff_host_rate",
        "dst_host_serror_rate","dst_host_srv_serror_rate","dst_host_rerror_rate","dst_host_srv_rerror_rate"};

    // a user with no record gets all nulls
    public Object[] getData(String userName) throws SQLException
    {
        Object features[]=new Object[COLUMNS.length];
        try (Connection con=RegistrationClass.connect();
             PreparedStatement st=con.prepareStatement("SELECT "+String.join(", ",COLUMNS)+" FROM monitor WHERE username=?"))
        {
            st.setString(1,userName);
            try (ResultSet rs=st.executeQuery())
            {
                if(rs.next())
                    for(int i=0;i<features.length;i++)
                        features[i]=rs.getObject(i+1);
            }
        }
        return features;
    }
}
