package net.calralix.api.models

import unnamed.FieldOption

enum class GrantType {
  @FieldOption(name = "password")
  PASSWORD,

  @FieldOption(name = "refreshToken")
  REFRESH_TOKEN;
}
