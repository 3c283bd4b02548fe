package com.evtetra.models.dto.users;

import df.a_2;
import df.c_2;

/**
 * Holds only the nickname; UserCreateResponseDTO has a field with the same key.
 */
public class UserNicknameDTO {

    @a_2
    @c_2("nickname")
    public String nickname;
}
