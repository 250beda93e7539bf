/*
 * Serializable holder for a title, a message and an int type defaulting to 3.
 */
package com.taldatec.go_user.models;

import java.io.Serializable;

public class Notif implements Serializable {
  public String title;
  public String message;
  public int type = 3;
}
