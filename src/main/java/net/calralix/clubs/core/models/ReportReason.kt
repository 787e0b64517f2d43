/*
 * Enumerates the fixed set of reasons a report can give.
 */
package net.calralix.clubs.core.models

enum class ReportReason {
    DontLikeIt,
    Controversial,
    Dating,
    Sexual,
    Violent,
    Offensive,
    FalseInfo,
    Spam,
    Scam,
    Link,
    TooYoung,
    Illegal,
    SelfHarm,
    Copyright,
    Other,
}
