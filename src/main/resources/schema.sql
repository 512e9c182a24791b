-- The database of Security: load with  mysql < src/main/resources/schema.sql
CREATE DATABASE IF NOT EXISTS security;
CREATE USER IF NOT EXISTS 'security'@'localhost' IDENTIFIED BY 'security';
GRANT ALL PRIVILEGES ON security.* TO 'security'@'localhost';
USE security;

-- registered users; profession (STUDENT or RESEARCHER) is the service a user may use
CREATE TABLE IF NOT EXISTS register (
  username VARCHAR(100) PRIMARY KEY,
  password VARCHAR(100) NOT NULL,
  email VARCHAR(255),
  profession VARCHAR(20) NOT NULL
);

-- blocked names with the reason of the block
CREATE TABLE IF NOT EXISTS blacklist (
  username VARCHAR(100) PRIMARY KEY,
  reason VARCHAR(100) NOT NULL
);

-- each user's monitored connection record: the 41 KDD Cup 99 connection features
CREATE TABLE IF NOT EXISTS monitor (
  username VARCHAR(100) PRIMARY KEY,
  duration DOUBLE,
  protocol_type VARCHAR(20),
  service VARCHAR(20),
  flag VARCHAR(20),
  src_bytes DOUBLE,
  dst_bytes DOUBLE,
  land VARCHAR(20),
  wrong_fragment DOUBLE,
  urgent DOUBLE,
  hot DOUBLE,
  num_failed_logins DOUBLE,
  logged_in VARCHAR(20),
  num_compromised DOUBLE,
  root_shell DOUBLE,
  su_attempted DOUBLE,
  num_root DOUBLE,
  num_file_creations DOUBLE,
  num_shells DOUBLE,
  num_access_files DOUBLE,
  num_outbound_cmds DOUBLE,
  is_host_login VARCHAR(20),
  is_guest_login VARCHAR(20),
  `count` DOUBLE,
  srv_count DOUBLE,
  serror_rate DOUBLE,
  srv_serror_rate DOUBLE,
  rerror_rate DOUBLE,
  srv_rerror_rate DOUBLE,
  same_srv_rate DOUBLE,
  diff_srv_rate DOUBLE,
  srv_diff_host_rate DOUBLE,
  dst_host_count DOUBLE,
  dst_host_srv_count DOUBLE,
  dst_host_same_srv_rate DOUBLE,
  dst_host_diff_srv_rate DOUBLE,
  dst_host_same_src_port_rate DOUBLE,
  dst_host_srv_diff_host_rate DOUBLE,
  dst_host_serror_rate DOUBLE,
  dst_host_srv_serror_rate DOUBLE,
  dst_host_rerror_rate DOUBLE,
  dst_host_srv_rerror_rate DOUBLE
);
