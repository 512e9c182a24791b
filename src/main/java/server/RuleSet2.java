/*
 * Classifies one connection record, passed as an Object array indexed by slot position, with a
 * fixed binary decision tree. classify enters at Node0, and each NodeN method tests a single slot
 * and either returns a leaf value of 1 or 0 or hands the same array to the next node, so one call
 * walks a single root-to-leaf path and keeps no state between calls. Numeric slots are cast to
 * Double and split on a threshold, while categorical slots are matched with String.equals against
 * fixed strings. A null slot takes a leaf value set per node. A value that matches no branch
 * leaves the node's starting NaN, which passes unchanged back to the caller. main builds one
 * sample record and prints the outcome.
 */
package server;

/**
 * Decision tree classifier over connection records. A result of 1 means normal,
 * 0 means anomaly; NaN is returned when no branch matches.
 */
public class RuleSet2 {

  /**
   * Returns whatever Node0 returns, so the result is always 1, 0 or NaN. Each call first writes a
   * line to standard output, which adds one printed line per record when this runs in a loop.
   */
  public static double classify(Object[] features) throws Exception {

    System.out.println("classifying");
    return RuleSet2.Node0(features);
  }
  /**
   * Root split on slot 4 at 28.0. A value of exactly 28.0 takes the <= side into Node1, and
   * anything larger goes to the Node24 subtree.
   */
  static double Node0(Object[] features) {
    // Every node follows this pattern: p starts as NaN and keeps it if no branch fires. For a
    // numeric slot holding Double.NaN, both the <= and > tests are false, so a NaN input gives a
    // NaN result rather than a class.
    double p = Double.NaN;
    // The null test must come before the cast, because unboxing a null Double for the comparison
    // would throw NullPointerException.
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 28.0) {
      p = RuleSet2.Node1(features);
    } else if (((Double) features[4]) > 28.0) {
      p = RuleSet2.Node24(features);
    }
    return p;
  }
  /**
   * Reached only when slot 4 is at most 28. Slot 32 above 102 switches to Node21, which looks at
   * slot 38 instead.
   */
  static double Node1(Object[] features) {
    double p = Double.NaN;
    if (features[32] == null) {
      p = 1;
    } else if (((Double) features[32]) <= 102.0) {
      p = RuleSet2.Node2(features);
    } else if (((Double) features[32]) > 102.0) {
      p = RuleSet2.Node21(features);
    }
    return p;
  }
  /**
   * Splits on slot 5 at 1.0. Node3 handles values of 1 or less, and Node20 handles everything
   * above.
   */
  static double Node2(Object[] features) {
    double p = Double.NaN;
    if (features[5] == null) {
      p = 1;
    } else if (((Double) features[5]) <= 1.0) {
      p = RuleSet2.Node3(features);
    } else if (((Double) features[5]) > 1.0) {
      p = RuleSet2.Node20(features);
    }
    return p;
  }
  /**
   * Slot 11 is categorical here and is compared with the strings "0" and "1". A numeric 0.0 equals
   * neither string, so this slot must hold a String, or the node returns NaN.
   */
  static double Node3(Object[] features) {
    double p = Double.NaN;
    if (features[11] == null) {
      p = 1;
    } else if (features[11].equals("0")) {
      p = RuleSet2.Node4(features);
    } else if (features[11].equals("1")) {
      p = RuleSet2.Node17(features);
    }
    return p;
  }
  /**
   * A slot 22 value above 5 ends the walk at 1, so Node5 only ever sees values of 5 or less.
   */
  static double Node4(Object[] features) {
    double p = Double.NaN;
    if (features[22] == null) {
      p = 1;
    } else if (((Double) features[22]) <= 5.0) {
      p = RuleSet2.Node5(features);
    } else if (((Double) features[22]) > 5.0) {
      p = 1;
    }
    return p;
  }
  /**
   * Slot 35 above 0.5 ends at 1. Only values of 0.5 or less continue to Node6.
   */
  static double Node5(Object[] features) {
    double p = Double.NaN;
    if (features[35] == null) {
      p = 1;
    } else if (((Double) features[35]) <= 0.5) {
      p = RuleSet2.Node6(features);
    } else if (((Double) features[35]) > 0.5) {
      p = 1;
    }
    return p;
  }
  /**
   * Slot 33 at or below 0.59 continues to Node7. Larger values go to Node19, which weighs slot 32.
   */
  static double Node6(Object[] features) {
    double p = Double.NaN;
    if (features[33] == null) {
      p = 1;
    } else if (((Double) features[33]) <= 0.59) {
      p = RuleSet2.Node7(features);
    } else if (((Double) features[33]) > 0.59) {
      p = RuleSet2.Node19(features);
    }
    return p;
  }
  /**
   * Tests slot 4 again. Node0 already limited it to 28 or less, so this splits the range into
   * [..5] for Node8 and (5,28] for Node13. For example, 12.0 goes to Node13.
   */
  static double Node7(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 5.0) {
      p = RuleSet2.Node8(features);
    } else if (((Double) features[4]) > 5.0) {
      p = RuleSet2.Node13(features);
    }
    return p;
  }
  /**
   * Matches the service name in slot 2. Only "auth" and "X11" give 0. The names finger, ftp,
   * ftp_data, http, smtp and telnet descend further, and every other listed name gives 1.
   * String.equals is case-sensitive, so "irc" does not match "IRC", and any unlisted name returns
   * NaN.
   */
  static double Node8(Object[] features) {
    double p = Double.NaN;
    if (features[2] == null) {
      p = 1;
    } else if (features[2].equals("aol")) {
      p = 1;
    } else if (features[2].equals("auth")) {
      p = 0;
    } else if (features[2].equals("bgp")) {
      p = 1;
    } else if (features[2].equals("courier")) {
      p = 1;
    } else if (features[2].equals("csnet_ns")) {
      p = 1;
    } else if (features[2].equals("ctf")) {
      p = 1;
    } else if (features[2].equals("daytime")) {
      p = 1;
    } else if (features[2].equals("discard")) {
      p = 1;
    } else if (features[2].equals("domain")) {
      p = 1;
    } else if (features[2].equals("domain_u")) {
      p = 1;
    } else if (features[2].equals("echo")) {
      p = 1;
    } else if (features[2].equals("eco_i")) {
      p = 1;
    } else if (features[2].equals("ecr_i")) {
      p = 1;
    } else if (features[2].equals("efs")) {
      p = 1;
    } else if (features[2].equals("exec")) {
      p = 1;
    } else if (features[2].equals("finger")) {
      p = RuleSet2.Node9(features);
    } else if (features[2].equals("ftp")) {
      p = RuleSet2.Node10(features);
    } else if (features[2].equals("ftp_data")) {
      p = RuleSet2.Node11(features);
    } else if (features[2].equals("gopher")) {
      p = 1;
    } else if (features[2].equals("harvest")) {
      p = 1;
    } else if (features[2].equals("hostnames")) {
      p = 1;
    } else if (features[2].equals("http")) {
      p = RuleSet2.Node12(features);
    } else if (features[2].equals("http_2784")) {
      p = 1;
    } else if (features[2].equals("http_443")) {
      p = 1;
    } else if (features[2].equals("http_8001")) {
      p = 1;
    } else if (features[2].equals("imap4")) {
      p = 1;
    } else if (features[2].equals("IRC")) {
      p = 1;
    } else if (features[2].equals("iso_tsap")) {
      p = 1;
    } else if (features[2].equals("klogin")) {
      p = 1;
    } else if (features[2].equals("kshell")) {
      p = 1;
    } else if (features[2].equals("ldap")) {
      p = 1;
    } else if (features[2].equals("link")) {
      p = 1;
    } else if (features[2].equals("login")) {
      p = 1;
    } else if (features[2].equals("mtp")) {
      p = 1;
    } else if (features[2].equals("name")) {
      p = 1;
    } else if (features[2].equals("netbios_dgm")) {
      p = 1;
    } else if (features[2].equals("netbios_ns")) {
      p = 1;
    } else if (features[2].equals("netbios_ssn")) {
      p = 1;
    } else if (features[2].equals("netstat")) {
      p = 1;
    } else if (features[2].equals("nnsp")) {
      p = 1;
    } else if (features[2].equals("nntp")) {
      p = 1;
    } else if (features[2].equals("ntp_u")) {
      p = 1;
    } else if (features[2].equals("other")) {
      p = 1;
    } else if (features[2].equals("pm_dump")) {
      p = 1;
    } else if (features[2].equals("pop_2")) {
      p = 1;
    } else if (features[2].equals("pop_3")) {
      p = 1;
    } else if (features[2].equals("printer")) {
      p = 1;
    } else if (features[2].equals("private")) {
      p = 1;
    } else if (features[2].equals("red_i")) {
      p = 1;
    } else if (features[2].equals("remote_job")) {
      p = 1;
    } else if (features[2].equals("rje")) {
      p = 1;
    } else if (features[2].equals("shell")) {
      p = 1;
    } else if (features[2].equals("smtp")) {
      p = RuleSet2.Node14(features);
    } else if (features[2].equals("sql_net")) {
      p = 1;
    } else if (features[2].equals("ssh")) {
      p = 1;
    } else if (features[2].equals("sunrpc")) {
      p = 1;
    } else if (features[2].equals("supdup")) {
      p = 1;
    } else if (features[2].equals("systat")) {
      p = 1;
    } else if (features[2].equals("telnet")) {
      p = RuleSet2.Node16(features);
    } else if (features[2].equals("tftp_u")) {
      p = 1;
    } else if (features[2].equals("tim_i")) {
      p = 1;
    } else if (features[2].equals("time")) {
      p = 1;
    } else if (features[2].equals("urh_i")) {
      p = 1;
    } else if (features[2].equals("urp_i")) {
      p = 1;
    } else if (features[2].equals("uucp")) {
      p = 1;
    } else if (features[2].equals("uucp_path")) {
      p = 1;
    } else if (features[2].equals("vmnet")) {
      p = 1;
    } else if (features[2].equals("whois")) {
      p = 1;
    } else if (features[2].equals("X11")) {
      p = 0;
    } else if (features[2].equals("Z39_50")) {
      p = 1;
    } 
    return p;
  }
  /**
   * Handles the "finger" case. Slot 25 above 0.75 gives 1, and lower values defer to Node25's test
   * on slot 33.
   */
  static double Node9(Object[] features) {
    double p = Double.NaN;
    if (features[25] == null) {
      p = 1;
    } else if (((Double) features[25]) <= 0.75) {
      p = RuleSet2.Node25(features);
    } else if (((Double) features[25]) > 0.75) {
      p = 1;
    }
    return p;
  }
  /**
   * Handles the "ftp" case. Any slot 33 value above 0.1 gives 0.
   */
  static double Node10(Object[] features) {
    double p = Double.NaN;
    if (features[33] == null) {
      p = 1;
    } else if (((Double) features[33]) <= 0.1) {
      p = 1;
    } else if (((Double) features[33]) > 0.1) {
      p = 0;
    }
    return p;
  }
  /**
   * Handles "ftp_data" and matches the string in slot 3. Only "S2" and "SF" give 0, and the other
   * listed values give 1. Slot 3 must hold a String, and an unlisted value returns NaN.
   */
  static double Node11(Object[] features) {
    double p = Double.NaN;
    if (features[3] == null) {
      p = 1;
    } else if (features[3].equals("OTH")) {
      p = 1;
    } else if (features[3].equals("REJ")) {
      p = 1;
    } else if (features[3].equals("RSTO")) {
      p = 1;
    } else if (features[3].equals("RSTOS0")) {
      p = 1;
    } else if (features[3].equals("RSTR")) {
      p = 1;
    } else if (features[3].equals("S0")) {
      p = 1;
    } else if (features[3].equals("S1")) {
      p = 1;
    } else if (features[3].equals("S2")) {
      p = 0;
    } else if (features[3].equals("S3")) {
      p = 1;
    } else if (features[3].equals("SF")) {
      p = 0;
    } else if (features[3].equals("SH")) {
      p = 1;
    } 
    return p;
  }
  /**
   * Handles the "http" case. Unlike the nodes above it, a null slot here gives 0, and only a slot
   * 31 value above 41 gives 1.
   */
  static double Node12(Object[] features) {
    double p = Double.NaN;
    if (features[31] == null) {
      p = 0;
    } else if (((Double) features[31]) <= 41.0) {
      p = 0;
    } else if (((Double) features[31]) > 41.0) {
      p = 1;
    }
    return p;
  }
  /**
   * Reads slot 1, where "tcp" gives 0 and "udp" or "icmp" give 1. A null gives 0, and any other
   * string returns NaN.
   */
  static double Node13(Object[] features) {
    double p = Double.NaN;
    if (features[1] == null) {
      p = 0;
    } else if (features[1].equals("tcp")) {
      p = 0;
    } else if (features[1].equals("udp")) {
      p = 1;
    } else if (features[1].equals("icmp")) {
      p = 1;
    } 
    return p;
  }
  /**
   * Handles the "smtp" case. Slot 23 above 1 gives 0, while 1 or less defers to Node15.
   */
  static double Node14(Object[] features) {
    double p = Double.NaN;
    if (features[23] == null) {
      p = 0;
    } else if (((Double) features[23]) <= 1.0) {
      p = RuleSet2.Node15(features);
    } else if (((Double) features[23]) > 1.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Gives 1 for a slot 32 value of 25 or less. For example, 20.0 gives 1 and 30.0 gives 0.
   */
  static double Node15(Object[] features) {
    double p = Double.NaN;
    if (features[32] == null) {
      p = 1;
    } else if (((Double) features[32]) <= 25.0) {
      p = 1;
    } else if (((Double) features[32]) > 25.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Handles the "telnet" case. Slot 37 must exceed 0.94 for a 1, so 0.94 itself gives 0.
   */
  static double Node16(Object[] features) {
    double p = Double.NaN;
    if (features[37] == null) {
      p = 0;
    } else if (((Double) features[37]) <= 0.94) {
      p = 0;
    } else if (((Double) features[37]) > 0.94) {
      p = 1;
    }
    return p;
  }
  /**
   * Reached when slot 11 is "1". Slot 0 must be strictly positive to give 1, so 0.0 gives 0.
   */
  static double Node17(Object[] features) {
    double p = Double.NaN;
    if (features[0] == null) {
      p = 0;
    } else if (((Double) features[0]) <= 0.0) {
      p = 0;
    } else if (((Double) features[0]) > 0.0) {
      p = 1;
    }
    return p;
  }
  /**
   * Reached only from Node23 for "smtp", where slot 32 is above 102. A slot 33 value of 0.24 or
   * less gives 1.
   */
  static double Node18(Object[] features) {
    double p = Double.NaN;
    if (features[33] == null) {
      p = 1;
    } else if (((Double) features[33]) <= 0.24) {
      p = 1;
    } else if (((Double) features[33]) > 0.24) {
      p = 0;
    }
    return p;
  }
  /**
   * Reached when slot 33 is above 0.59. Slot 32 above 6 gives 0. Otherwise Node22 gives 1 only if
   * slot 22 exceeds 1, so slot 32 = 4.0 with slot 22 = 3.0 gives 1.
   */
  static double Node19(Object[] features) {
    double p = Double.NaN;
    if (features[32] == null) {
      p = 1;
    } else if (((Double) features[32]) <= 6.0) {
      p = RuleSet2.Node22(features);
    } else if (((Double) features[32]) > 6.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Reached when slot 5 is above 1. Slot 39 at or below 0.1 goes to Node26, and higher values go
   * to Node53, which checks slot 34.
   */
  static double Node20(Object[] features) {
    double p = Double.NaN;
    if (features[39] == null) {
      p = 0;
    } else if (((Double) features[39]) <= 0.1) {
      p = RuleSet2.Node26(features);
    } else if (((Double) features[39]) > 0.1) {
      p = RuleSet2.Node53(features);
    }
    return p;
  }
  /**
   * Reached when slot 4 is 28 or less and slot 32 is above 102. Slot 38 above 0.04 gives 1, and
   * lower values go to the service match in Node23.
   */
  static double Node21(Object[] features) {
    double p = Double.NaN;
    if (features[38] == null) {
      p = 0;
    } else if (((Double) features[38]) <= 0.04) {
      p = RuleSet2.Node23(features);
    } else if (((Double) features[38]) > 0.04) {
      p = 1;
    }
    return p;
  }
  static double Node22(Object[] features) {
    double p = Double.NaN;
    if (features[22] == null) {
      p = 0;
    } else if (((Double) features[22]) <= 1.0) {
      p = 0;
    } else if (((Double) features[22]) > 1.0) {
      p = 1;
    }
    return p;
  }
  /**
   * A service match that mostly gives 0. Only "eco_i" and "private" give 1, "smtp" defers to
   * Node18, and an unlisted name returns NaN.
   */
  static double Node23(Object[] features) {
    double p = Double.NaN;
    if (features[2] == null) {
      p = 0;
    } else if (features[2].equals("aol")) {
      p = 0;
    } else if (features[2].equals("auth")) {
      p = 0;
    } else if (features[2].equals("bgp")) {
      p = 0;
    } else if (features[2].equals("courier")) {
      p = 0;
    } else if (features[2].equals("csnet_ns")) {
      p = 0;
    } else if (features[2].equals("ctf")) {
      p = 0;
    } else if (features[2].equals("daytime")) {
      p = 0;
    } else if (features[2].equals("discard")) {
      p = 0;
    } else if (features[2].equals("domain")) {
      p = 0;
    } else if (features[2].equals("domain_u")) {
      p = 0;
    } else if (features[2].equals("echo")) {
      p = 0;
    } else if (features[2].equals("eco_i")) {
      p = 1;
    } else if (features[2].equals("ecr_i")) {
      p = 0;
    } else if (features[2].equals("efs")) {
      p = 0;
    } else if (features[2].equals("exec")) {
      p = 0;
    } else if (features[2].equals("finger")) {
      p = 0;
    } else if (features[2].equals("ftp")) {
      p = 0;
    } else if (features[2].equals("ftp_data")) {
      p = 0;
    } else if (features[2].equals("gopher")) {
      p = 0;
    } else if (features[2].equals("harvest")) {
      p = 0;
    } else if (features[2].equals("hostnames")) {
      p = 0;
    } else if (features[2].equals("http")) {
      p = 0;
    } else if (features[2].equals("http_2784")) {
      p = 0;
    } else if (features[2].equals("http_443")) {
      p = 0;
    } else if (features[2].equals("http_8001")) {
      p = 0;
    } else if (features[2].equals("imap4")) {
      p = 0;
    } else if (features[2].equals("IRC")) {
      p = 0;
    } else if (features[2].equals("iso_tsap")) {
      p = 0;
    } else if (features[2].equals("klogin")) {
      p = 0;
    } else if (features[2].equals("kshell")) {
      p = 0;
    } else if (features[2].equals("ldap")) {
      p = 0;
    } else if (features[2].equals("link")) {
      p = 0;
    } else if (features[2].equals("login")) {
      p = 0;
    } else if (features[2].equals("mtp")) {
      p = 0;
    } else if (features[2].equals("name")) {
      p = 0;
    } else if (features[2].equals("netbios_dgm")) {
      p = 0;
    } else if (features[2].equals("netbios_ns")) {
      p = 0;
    } else if (features[2].equals("netbios_ssn")) {
      p = 0;
    } else if (features[2].equals("netstat")) {
      p = 0;
    } else if (features[2].equals("nnsp")) {
      p = 0;
    } else if (features[2].equals("nntp")) {
      p = 0;
    } else if (features[2].equals("ntp_u")) {
      p = 0;
    } else if (features[2].equals("other")) {
      p = 0;
    } else if (features[2].equals("pm_dump")) {
      p = 0;
    } else if (features[2].equals("pop_2")) {
      p = 0;
    } else if (features[2].equals("pop_3")) {
      p = 0;
    } else if (features[2].equals("printer")) {
      p = 0;
    } else if (features[2].equals("private")) {
      p = 1;
    } else if (features[2].equals("red_i")) {
      p = 0;
    } else if (features[2].equals("remote_job")) {
      p = 0;
    } else if (features[2].equals("rje")) {
      p = 0;
    } else if (features[2].equals("shell")) {
      p = 0;
    } else if (features[2].equals("smtp")) {
      p = RuleSet2.Node18(features);
    } else if (features[2].equals("sql_net")) {
      p = 0;
    } else if (features[2].equals("ssh")) {
      p = 0;
    } else if (features[2].equals("sunrpc")) {
      p = 0;
    } else if (features[2].equals("supdup")) {
      p = 0;
    } else if (features[2].equals("systat")) {
      p = 0;
    } else if (features[2].equals("telnet")) {
      p = 0;
    } else if (features[2].equals("tftp_u")) {
      p = 0;
    } else if (features[2].equals("tim_i")) {
      p = 0;
    } else if (features[2].equals("time")) {
      p = 0;
    } else if (features[2].equals("urh_i")) {
      p = 0;
    } else if (features[2].equals("urp_i")) {
      p = 0;
    } else if (features[2].equals("uucp")) {
      p = 0;
    } else if (features[2].equals("uucp_path")) {
      p = 0;
    } else if (features[2].equals("vmnet")) {
      p = 0;
    } else if (features[2].equals("whois")) {
      p = 0;
    } else if (features[2].equals("X11")) {
      p = 0;
    } else if (features[2].equals("Z39_50")) {
      p = 0;
    } 
    return p;
  }
  /**
   * Root of the slot 4 > 28 subtree, where null slots mostly give 0. Slot 12 at 0 or below goes to
   * Node58, and any positive value goes to Node217.
   */
  static double Node24(Object[] features) {
    double p = Double.NaN;
    if (features[12] == null) {
      p = 0;
    } else if (((Double) features[12]) <= 0.0) {
      p = RuleSet2.Node58(features);
    } else if (((Double) features[12]) > 0.0) {
      p = RuleSet2.Node217(features);
    }
    return p;
  }
  /**
   * Reached for "finger" when slot 25 is 0.75 or less. Slot 33 must be 0.03 or less to give 1.
   */
  static double Node25(Object[] features) {
    double p = Double.NaN;
    if (features[33] == null) {
      p = 1;
    } else if (((Double) features[33]) <= 0.03) {
      p = 1;
    } else if (((Double) features[33]) > 0.03) {
      p = 0;
    }
    return p;
  }
  /**
   * Node2 already required slot 5 above 1, so Node27 sees slot 5 in (1,1286] and Node48 sees
   * larger values.
   */
  static double Node26(Object[] features) {
    double p = Double.NaN;
    if (features[5] == null) {
      p = 0;
    } else if (((Double) features[5]) <= 1286.0) {
      p = RuleSet2.Node27(features);
    } else if (((Double) features[5]) > 1286.0) {
      p = RuleSet2.Node48(features);
    }
    return p;
  }
  /**
   * Slot 32 above 1 gives 0. At 1 or below, Node28 gives 1 only when slot 29 exceeds 0.5.
   */
  static double Node27(Object[] features) {
    double p = Double.NaN;
    if (features[32] == null) {
      p = 0;
    } else if (((Double) features[32]) <= 1.0) {
      p = RuleSet2.Node28(features);
    } else if (((Double) features[32]) > 1.0) {
      p = 0;
    }
    return p;
  }
  static double Node28(Object[] features) {
    double p = Double.NaN;
    if (features[29] == null) {
      p = 0;
    } else if (((Double) features[29]) <= 0.5) {
      p = 0;
    } else if (((Double) features[29]) > 0.5) {
      p = 1;
    }
    return p;
  }
  /**
   * Gives 1 only while slot 38 is 0 or negative. Any positive fraction, even 0.001, gives 0.
   */
  static double Node48(Object[] features) {
    double p = Double.NaN;
    if (features[38] == null) {
      p = 1;
    } else if (((Double) features[38]) <= 0.0) {
      p = 1;
    } else if (((Double) features[38]) > 0.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Gives 1 when slot 34 is above 0.14. For example, 0.2 gives 1 and 0.14 gives 0.
   */
  static double Node53(Object[] features) {
    double p = Double.NaN;
    if (features[34] == null) {
      p = 0;
    } else if (((Double) features[34]) <= 0.14) {
      p = 0;
    } else if (((Double) features[34]) > 0.14) {
      p = 1;
    }
    return p;
  }
  /**
   * Splits on slot 35 at 0.51. Node59 takes values of 0.51 or less, and Node130 takes larger ones.
   */
  static double Node58(Object[] features) {
    double p = Double.NaN;
    if (features[35] == null) {
      p = 0;
    } else if (((Double) features[35]) <= 0.51) {
      p = RuleSet2.Node59(features);
    } else if (((Double) features[35]) > 0.51) {
      p = RuleSet2.Node130(features);
    }
    return p;
  }
  /**
   * Slot 9 at 0 or below goes to Node60. Any positive count goes to Node101, which splits on slot
   * 0.
   */
  static double Node59(Object[] features) {
    double p = Double.NaN;
    if (features[9] == null) {
      p = 0;
    } else if (((Double) features[9]) <= 0.0) {
      p = RuleSet2.Node60(features);
    } else if (((Double) features[9]) > 0.0) {
      p = RuleSet2.Node101(features);
    }
    return p;
  }
  /**
   * A slot 5 value of exactly 0 (or less) goes to the service match in Node61, and any positive
   * value goes to Node66.
   */
  static double Node60(Object[] features) {
    double p = Double.NaN;
    if (features[5] == null) {
      p = 0;
    } else if (((Double) features[5]) <= 0.0) {
      p = RuleSet2.Node61(features);
    } else if (((Double) features[5]) > 0.0) {
      p = RuleSet2.Node66(features);
    }
    return p;
  }
  /**
   * Service match within slot 4 > 28. "ecr_i", "ftp_data" and "private" descend further, "telnet"
   * gives 1 and every other listed name gives 0. An unlisted or differently cased name returns
   * NaN.
   */
  static double Node61(Object[] features) {
    double p = Double.NaN;
    if (features[2] == null) {
      p = 0;
    } else if (features[2].equals("aol")) {
      p = 0;
    } else if (features[2].equals("auth")) {
      p = 0;
    } else if (features[2].equals("bgp")) {
      p = 0;
    } else if (features[2].equals("courier")) {
      p = 0;
    } else if (features[2].equals("csnet_ns")) {
      p = 0;
    } else if (features[2].equals("ctf")) {
      p = 0;
    } else if (features[2].equals("daytime")) {
      p = 0;
    } else if (features[2].equals("discard")) {
      p = 0;
    } else if (features[2].equals("domain")) {
      p = 0;
    } else if (features[2].equals("domain_u")) {
      p = 0;
    } else if (features[2].equals("echo")) {
      p = 0;
    } else if (features[2].equals("eco_i")) {
      p = 0;
    } else if (features[2].equals("ecr_i")) {
      p = RuleSet2.Node62(features);
    } else if (features[2].equals("efs")) {
      p = 0;
    } else if (features[2].equals("exec")) {
      p = 0;
    } else if (features[2].equals("finger")) {
      p = 0;
    } else if (features[2].equals("ftp")) {
      p = 0;
    } else if (features[2].equals("ftp_data")) {
      p = RuleSet2.Node63(features);
    } else if (features[2].equals("gopher")) {
      p = 0;
    } else if (features[2].equals("harvest")) {
      p = 0;
    } else if (features[2].equals("hostnames")) {
      p = 0;
    } else if (features[2].equals("http")) {
      p = 0;
    } else if (features[2].equals("http_2784")) {
      p = 0;
    } else if (features[2].equals("http_443")) {
      p = 0;
    } else if (features[2].equals("http_8001")) {
      p = 0;
    } else if (features[2].equals("imap4")) {
      p = 0;
    } else if (features[2].equals("IRC")) {
      p = 0;
    } else if (features[2].equals("iso_tsap")) {
      p = 0;
    } else if (features[2].equals("klogin")) {
      p = 0;
    } else if (features[2].equals("kshell")) {
      p = 0;
    } else if (features[2].equals("ldap")) {
      p = 0;
    } else if (features[2].equals("link")) {
      p = 0;
    } else if (features[2].equals("login")) {
      p = 0;
    } else if (features[2].equals("mtp")) {
      p = 0;
    } else if (features[2].equals("name")) {
      p = 0;
    } else if (features[2].equals("netbios_dgm")) {
      p = 0;
    } else if (features[2].equals("netbios_ns")) {
      p = 0;
    } else if (features[2].equals("netbios_ssn")) {
      p = 0;
    } else if (features[2].equals("netstat")) {
      p = 0;
    } else if (features[2].equals("nnsp")) {
      p = 0;
    } else if (features[2].equals("nntp")) {
      p = 0;
    } else if (features[2].equals("ntp_u")) {
      p = 0;
    } else if (features[2].equals("other")) {
      p = 0;
    } else if (features[2].equals("pm_dump")) {
      p = 0;
    } else if (features[2].equals("pop_2")) {
      p = 0;
    } else if (features[2].equals("pop_3")) {
      p = 0;
    } else if (features[2].equals("printer")) {
      p = 0;
    } else if (features[2].equals("private")) {
      p = RuleSet2.Node65(features);
    } else if (features[2].equals("red_i")) {
      p = 0;
    } else if (features[2].equals("remote_job")) {
      p = 0;
    } else if (features[2].equals("rje")) {
      p = 0;
    } else if (features[2].equals("shell")) {
      p = 0;
    } else if (features[2].equals("smtp")) {
      p = 0;
    } else if (features[2].equals("sql_net")) {
      p = 0;
    } else if (features[2].equals("ssh")) {
      p = 0;
    } else if (features[2].equals("sunrpc")) {
      p = 0;
    } else if (features[2].equals("supdup")) {
      p = 0;
    } else if (features[2].equals("systat")) {
      p = 0;
    } else if (features[2].equals("telnet")) {
      p = 1;
    } else if (features[2].equals("tftp_u")) {
      p = 0;
    } else if (features[2].equals("tim_i")) {
      p = 0;
    } else if (features[2].equals("time")) {
      p = 0;
    } else if (features[2].equals("urh_i")) {
      p = 0;
    } else if (features[2].equals("urp_i")) {
      p = 0;
    } else if (features[2].equals("uucp")) {
      p = 0;
    } else if (features[2].equals("uucp_path")) {
      p = 0;
    } else if (features[2].equals("vmnet")) {
      p = 0;
    } else if (features[2].equals("whois")) {
      p = 0;
    } else if (features[2].equals("X11")) {
      p = 0;
    } else if (features[2].equals("Z39_50")) {
      p = 0;
    } 
    return p;
  }
  /**
   * Handles "ecr_i" with slot 4 already above 28. Only values above 544 give 1.
   */
  static double Node62(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 0;
    } else if (((Double) features[4]) <= 544.0) {
      p = 0;
    } else if (((Double) features[4]) > 544.0) {
      p = 1;
    }
    return p;
  }
  /**
   * Node63, Node64, Node71 and Node72 all split slot 4 again, dividing (28,353] into bands. Up to
   * 245 gives 0, (245,249] gives 1, (249,326] gives 0, (326,353] gives 1, and above 353 gives 0.
   * For example, 300.0 passes <=353, >245, <=326 and >249, and ends at 0.
   */
  static double Node63(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 0;
    } else if (((Double) features[4]) <= 353.0) {
      p = RuleSet2.Node64(features);
    } else if (((Double) features[4]) > 353.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Second cut of the slot 4 band. Values of 245 or less give 0, and larger ones continue to
   * Node71.
   */
  static double Node64(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 0;
    } else if (((Double) features[4]) <= 245.0) {
      p = 0;
    } else if (((Double) features[4]) > 245.0) {
      p = RuleSet2.Node71(features);
    }
    return p;
  }
  /**
   * Handles "private" with slot 4 above 28. A value in (28,102] gives 1 and anything larger gives
   * 0.
   */
  static double Node65(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 102.0) {
      p = 1;
    } else if (((Double) features[4]) > 102.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Slot 26 at or below 0.14 gives 0. Above that, Node67 gives 1 only when slot 4 is at most 68.
   */
  static double Node66(Object[] features) {
    double p = Double.NaN;
    if (features[26] == null) {
      p = 0;
    } else if (((Double) features[26]) <= 0.14) {
      p = 0;
    } else if (((Double) features[26]) > 0.14) {
      p = RuleSet2.Node67(features);
    }
    return p;
  }
  static double Node67(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 68.0) {
      p = 1;
    } else if (((Double) features[4]) > 68.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Values above 326 give 1. Otherwise Node72 separates (245,249], which gives 1, from (249,326],
   * which gives 0.
   */
  static double Node71(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 0;
    } else if (((Double) features[4]) <= 326.0) {
      p = RuleSet2.Node72(features);
    } else if (((Double) features[4]) > 326.0) {
      p = 1;
    }
    return p;
  }
  static double Node72(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 249.0) {
      p = 1;
    } else if (((Double) features[4]) > 249.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Here a null slot 0 gives 1. Values up to 4 go to Node118, and larger ones go to Node102, which
   * splits again at 129.
   */
  static double Node101(Object[] features) {
    double p = Double.NaN;
    if (features[0] == null) {
      p = 1;
    } else if (((Double) features[0]) <= 4.0) {
      p = RuleSet2.Node118(features);
    } else if (((Double) features[0]) > 4.0) {
      p = RuleSet2.Node102(features);
    }
    return p;
  }
  static double Node102(Object[] features) {
    double p = Double.NaN;
    if (features[0] == null) {
      p = 0;
    } else if (((Double) features[0]) <= 129.0) {
      p = RuleSet2.Node103(features);
    } else if (((Double) features[0]) > 129.0) {
      p = RuleSet2.Node105(features);
    }
    return p;
  }
  /**
   * Slot 21 is compared as a String against "0" and "1". "1" gives 0, "0" defers to Node104, and
   * any other value returns NaN.
   */
  static double Node103(Object[] features) {
    double p = Double.NaN;
    if (features[21] == null) {
      p = 0;
    } else if (features[21].equals("0")) {
      p = RuleSet2.Node104(features);
    } else if (features[21].equals("1")) {
      p = 0;
    }
    return p;
  }
  /**
   * Gives 1 when slot 32 is 32 or less. For example, 33.0 gives 0.
   */
  static double Node104(Object[] features) {
    double p = Double.NaN;
    if (features[32] == null) {
      p = 1;
    } else if (((Double) features[32]) <= 32.0) {
      p = 1;
    } else if (((Double) features[32]) > 32.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Reached when slot 0 is above 129. Slot 40 must be at most 0.01 to give 1.
   */
  static double Node105(Object[] features) {
    double p = Double.NaN;
    if (features[40] == null) {
      p = 1;
    } else if (((Double) features[40]) <= 0.01) {
      p = 1;
    } else if (((Double) features[40]) > 0.01) {
      p = 0;
    }
    return p;
  }
  /**
   * Any positive slot 36 value gives 0. Only 0 or less continues to the slot 5 test in Node119.
   */
  static double Node118(Object[] features) {
    double p = Double.NaN;
    if (features[36] == null) {
      p = 1;
    } else if (((Double) features[36]) <= 0.0) {
      p = RuleSet2.Node119(features);
    } else if (((Double) features[36]) > 0.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Slot 5 above 10554 gives 0. Smaller values go to Node120.
   */
  static double Node119(Object[] features) {
    double p = Double.NaN;
    if (features[5] == null) {
      p = 1;
    } else if (((Double) features[5]) <= 10554.0) {
      p = RuleSet2.Node120(features);
    } else if (((Double) features[5]) > 10554.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Slot 4 above 758 gives 1. Otherwise Node121 gives 1 only when slot 39 exceeds 0.01.
   */
  static double Node120(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 758.0) {
      p = RuleSet2.Node121(features);
    } else if (((Double) features[4]) > 758.0) {
      p = 1;
    }
    return p;
  }
  static double Node121(Object[] features) {
    double p = Double.NaN;
    if (features[39] == null) {
      p = 0;
    } else if (((Double) features[39]) <= 0.01) {
      p = 0;
    } else if (((Double) features[39]) > 0.01) {
      p = 1;
    }
    return p;
  }
  /**
   * Reached when slot 35 is above 0.51 and slot 4 is above 28. Slot 4 in (28,206] goes to Node131,
   * and larger values go to Node133.
   */
  static double Node130(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 0;
    } else if (((Double) features[4]) <= 206.0) {
      p = RuleSet2.Node131(features);
    } else if (((Double) features[4]) > 206.0) {
      p = RuleSet2.Node133(features);
    }
    return p;
  }
  /**
   * Slot 11 is matched as a String. "0" gives 0, and "1" defers to Node132, so a 1 needs slot 4 in
   * (28,36].
   */
  static double Node131(Object[] features) {
    double p = Double.NaN;
    if (features[11] == null) {
      p = 0;
    } else if (features[11].equals("0")) {
      p = 0;
    } else if (features[11].equals("1")) {
      p = RuleSet2.Node132(features);
    }
    return p;
  }
  static double Node132(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 36.0) {
      p = 1;
    } else if (((Double) features[4]) > 36.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Slot 5 above 1 gives 0. At 1 or below, Node134 splits on slot 34.
   */
  static double Node133(Object[] features) {
    double p = Double.NaN;
    if (features[5] == null) {
      p = 1;
    } else if (((Double) features[5]) <= 1.0) {
      p = RuleSet2.Node134(features);
    } else if (((Double) features[5]) > 1.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Slot 34 at or below 0.01 goes to the service match in Node135, and higher values go to the
   * protocol test in Node139.
   */
  static double Node134(Object[] features) {
    double p = Double.NaN;
    if (features[34] == null) {
      p = 1;
    } else if (((Double) features[34]) <= 0.01) {
      p = RuleSet2.Node135(features);
    } else if (((Double) features[34]) > 0.01) {
      p = RuleSet2.Node139(features);
    }
    return p;
  }
  /**
   * Service match that mostly gives 1. Only "http" gives 0, and "ftp_data" defers to Node136. An
   * unlisted name returns NaN.
   */
  static double Node135(Object[] features) {
    double p = Double.NaN;
    if (features[2] == null) {
      p = 1;
    } else if (features[2].equals("aol")) {
      p = 1;
    } else if (features[2].equals("auth")) {
      p = 1;
    } else if (features[2].equals("bgp")) {
      p = 1;
    } else if (features[2].equals("courier")) {
      p = 1;
    } else if (features[2].equals("csnet_ns")) {
      p = 1;
    } else if (features[2].equals("ctf")) {
      p = 1;
    } else if (features[2].equals("daytime")) {
      p = 1;
    } else if (features[2].equals("discard")) {
      p = 1;
    } else if (features[2].equals("domain")) {
      p = 1;
    } else if (features[2].equals("domain_u")) {
      p = 1;
    } else if (features[2].equals("echo")) {
      p = 1;
    } else if (features[2].equals("eco_i")) {
      p = 1;
    } else if (features[2].equals("ecr_i")) {
      p = 1;
    } else if (features[2].equals("efs")) {
      p = 1;
    } else if (features[2].equals("exec")) {
      p = 1;
    } else if (features[2].equals("finger")) {
      p = 1;
    } else if (features[2].equals("ftp")) {
      p = 1;
    } else if (features[2].equals("ftp_data")) {
      p = RuleSet2.Node136(features);
    } else if (features[2].equals("gopher")) {
      p = 1;
    } else if (features[2].equals("harvest")) {
      p = 1;
    } else if (features[2].equals("hostnames")) {
      p = 1;
    } else if (features[2].equals("http")) {
      p = 0;
    } else if (features[2].equals("http_2784")) {
      p = 1;
    } else if (features[2].equals("http_443")) {
      p = 1;
    } else if (features[2].equals("http_8001")) {
      p = 1;
    } else if (features[2].equals("imap4")) {
      p = 1;
    } else if (features[2].equals("IRC")) {
      p = 1;
    } else if (features[2].equals("iso_tsap")) {
      p = 1;
    } else if (features[2].equals("klogin")) {
      p = 1;
    } else if (features[2].equals("kshell")) {
      p = 1;
    } else if (features[2].equals("ldap")) {
      p = 1;
    } else if (features[2].equals("link")) {
      p = 1;
    } else if (features[2].equals("login")) {
      p = 1;
    } else if (features[2].equals("mtp")) {
      p = 1;
    } else if (features[2].equals("name")) {
      p = 1;
    } else if (features[2].equals("netbios_dgm")) {
      p = 1;
    } else if (features[2].equals("netbios_ns")) {
      p = 1;
    } else if (features[2].equals("netbios_ssn")) {
      p = 1;
    } else if (features[2].equals("netstat")) {
      p = 1;
    } else if (features[2].equals("nnsp")) {
      p = 1;
    } else if (features[2].equals("nntp")) {
      p = 1;
    } else if (features[2].equals("ntp_u")) {
      p = 1;
    } else if (features[2].equals("other")) {
      p = 1;
    } else if (features[2].equals("pm_dump")) {
      p = 1;
    } else if (features[2].equals("pop_2")) {
      p = 1;
    } else if (features[2].equals("pop_3")) {
      p = 1;
    } else if (features[2].equals("printer")) {
      p = 1;
    } else if (features[2].equals("private")) {
      p = 1;
    } else if (features[2].equals("red_i")) {
      p = 1;
    } else if (features[2].equals("remote_job")) {
      p = 1;
    } else if (features[2].equals("rje")) {
      p = 1;
    } else if (features[2].equals("shell")) {
      p = 1;
    } else if (features[2].equals("smtp")) {
      p = 1;
    } else if (features[2].equals("sql_net")) {
      p = 1;
    } else if (features[2].equals("ssh")) {
      p = 1;
    } else if (features[2].equals("sunrpc")) {
      p = 1;
    } else if (features[2].equals("supdup")) {
      p = 1;
    } else if (features[2].equals("systat")) {
      p = 1;
    } else if (features[2].equals("telnet")) {
      p = 1;
    } else if (features[2].equals("tftp_u")) {
      p = 1;
    } else if (features[2].equals("tim_i")) {
      p = 1;
    } else if (features[2].equals("time")) {
      p = 1;
    } else if (features[2].equals("urh_i")) {
      p = 1;
    } else if (features[2].equals("urp_i")) {
      p = 1;
    } else if (features[2].equals("uucp")) {
      p = 1;
    } else if (features[2].equals("uucp_path")) {
      p = 1;
    } else if (features[2].equals("vmnet")) {
      p = 1;
    } else if (features[2].equals("whois")) {
      p = 1;
    } else if (features[2].equals("X11")) {
      p = 1;
    } else if (features[2].equals("Z39_50")) {
      p = 1;
    } 
    return p;
  }
  /**
   * Handles "ftp_data". Any positive slot 15 value gives 0, and 0 or less defers to Node137.
   */
  static double Node136(Object[] features) {
    double p = Double.NaN;
    if (features[15] == null) {
      p = 1;
    } else if (((Double) features[15]) <= 0.0) {
      p = RuleSet2.Node137(features);
    } else if (((Double) features[15]) > 0.0) {
      p = 0;
    }
    return p;
  }
  /**
   * Slot 4 is already above 206 here, so (206,358] gives 1. Above 358, Node138 gives 1 only when
   * slot 0 exceeds 2, so slot 0 = 2.0 gives 0.
   */
  static double Node137(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 1;
    } else if (((Double) features[4]) <= 358.0) {
      p = 1;
    } else if (((Double) features[4]) > 358.0) {
      p = RuleSet2.Node138(features);
    }
    return p;
  }
  static double Node138(Object[] features) {
    double p = Double.NaN;
    if (features[0] == null) {
      p = 0;
    } else if (((Double) features[0]) <= 2.0) {
      p = 0;
    } else if (((Double) features[0]) > 2.0) {
      p = 1;
    }
    return p;
  }
  /**
   * "udp" and "icmp" give 1 directly, and "tcp" goes to Node140. A null slot gives 0, and any
   * other string returns NaN.
   */
  static double Node139(Object[] features) {
    double p = Double.NaN;
    if (features[1] == null) {
      p = 0;
    } else if (features[1].equals("tcp")) {
      p = RuleSet2.Node140(features);
    } else if (features[1].equals("udp")) {
      p = 1;
    } else if (features[1].equals("icmp")) {
      p = 1;
    } 
    return p;
  }
  /**
   * Slot 36 of 0.08 or less gives 0. Above that, Node141 gives 1 only when slot 11 is the String
   * "1".
   */
  static double Node140(Object[] features) {
    double p = Double.NaN;
    if (features[36] == null) {
      p = 0;
    } else if (((Double) features[36]) <= 0.08) {
      p = 0;
    } else if (((Double) features[36]) > 0.08) {
      p = RuleSet2.Node141(features);
    }
    return p;
  }
  static double Node141(Object[] features) {
    double p = Double.NaN;
    if (features[11] == null) {
      p = 0;
    } else if (features[11].equals("0")) {
      p = 0;
    } else if (features[11].equals("1")) {
      p = 1;
    }
    return p;
  }
  /**
   * Reached when slot 12 is positive. Slot 4 above 15722 gives 1, and smaller values go to
   * Node218.
   */
  static double Node217(Object[] features) {
    double p = Double.NaN;
    if (features[4] == null) {
      p = 0;
    } else if (((Double) features[4]) <= 15722.0) {
      p = RuleSet2.Node218(features);
    } else if (((Double) features[4]) > 15722.0) {
      p = 1;
    }
    return p;
  }
  /**
   * Slot 9 of 2 or less goes to Node219. Above 2, Node281 gives 1 whenever slot 13 is positive.
   */
  static double Node218(Object[] features) {
    double p = Double.NaN;
    if (features[9] == null) {
      p = 0;
    } else if (((Double) features[9]) <= 2.0) {
      p = RuleSet2.Node219(features);
    } else if (((Double) features[9]) > 2.0) {
      p = RuleSet2.Node281(features);
    }
    return p;
  }
  /**
   * Node219, Node220 and Node221 give 1 only when slot 33 is at most 0.04, slot 15 is above 2 and
   * slot 32 is above 2. The values 0.02, 3.0 and 5.0 give 1, while slot 32 = 2.0 gives 0.
   */
  static double Node219(Object[] features) {
    double p = Double.NaN;
    if (features[33] == null) {
      p = 0;
    } else if (((Double) features[33]) <= 0.04) {
      p = RuleSet2.Node220(features);
    } else if (((Double) features[33]) > 0.04) {
      p = 0;
    }
    return p;
  }
  static double Node220(Object[] features) {
    double p = Double.NaN;
    if (features[15] == null) {
      p = 0;
    } else if (((Double) features[15]) <= 2.0) {
      p = 0;
    } else if (((Double) features[15]) > 2.0) {
      p = RuleSet2.Node221(features);
    }
    return p;
  }
  static double Node221(Object[] features) {
    double p = Double.NaN;
    if (features[32] == null) {
      p = 0;
    } else if (((Double) features[32]) <= 2.0) {
      p = 0;
    } else if (((Double) features[32]) > 2.0) {
      p = 1;
    }
    return p;
  }
  static double Node281(Object[] features) {
    double p = Double.NaN;
    if (features[13] == null) {
      p = 0;
    } else if (((Double) features[13]) <= 0.0) {
      p = 0;
    } else if (((Double) features[13]) > 0.0) {
      p = 1;
    }
    return p;
  }

/**
 * Runs the tree on one hard-coded record and prints the raw result, then a label for 1 or 0.
 */
public static void main(String[] args) throws Exception {
	 // The record has 42 entries. The tree reads slots 0 to 40, so the trailing "anomaly" string
	 // never affects the result. Tracing it: slot 4 is 0.0 (to Node1), slot 32 is 10.0 (to Node2),
	 // slot 5 is 0.0 (to Node3), slot 11 holds the String "0" (to Node4), and slot 22 is 229.0,
	 // above 5, so the result is 1.
	 Object[] features = {0,"tcp","private","REJ",0.0,0.0,0.0,0.0,0.0,0.0,0.0,"0",0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,"0",229.0,10.0,0.0,0.0,1.0,1.0,0.04,0.06,0.0,255.0,10.0,0.04,0.06,0.0,0.0,0.0,0.0,1.0,1.0,"anomaly"};
    
	// classify declares throws Exception, so main must declare it as well.
	double result = RuleSet2.classify(features);
    System.out.println("result="+result);
    // NaN compares unequal to every number, so a NaN result prints only the "result=" line and
    // neither label.
    if(result==1)
    {
    	System.out.println("result of monitoring the user: "+ "Normal");
    }
    else if(result==0)
    {
    		System.out.println("result of monitoring the user: "+ "Anamoly");
    }
 }
}
