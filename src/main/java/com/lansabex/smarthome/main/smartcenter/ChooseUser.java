/*
 * Holds one entry in the admin chooser: avatar URL, display name and user id, all fixed at
 * construction, plus a selected flag that the activity changes.
 */
package com.lansabex.smarthome.main.smartcenter;

public class ChooseUser {
  private String avatarUrl;

  private String nickName;

  private String userId;

  /**
   * Starts false. The activity clears the previous entry's flag before setting a new one.
   */
  private boolean selected;


  public ChooseUser(String avatarUrl, String nickName, String userId) {
    this.avatarUrl = avatarUrl;
    this.nickName = nickName;
    this.userId = userId;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public String getNickName() {
    return nickName;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
