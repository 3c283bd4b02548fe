/*
 * Wraps a single nickname string, which Gson maps to the JSON key "nickname".
 */
package com.evtetra.models.dto.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserNicknameDTO {

    @Expose
    @SerializedName("nickname")
    public String nickname;
}
