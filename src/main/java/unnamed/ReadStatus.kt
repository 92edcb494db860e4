package unnamed

/** The read state of an announcement under the name the Kotlin callers use (see AnnouncementStatus). */
typealias ReadStatus = AnnouncementStatus
