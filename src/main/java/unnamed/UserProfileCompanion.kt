package unnamed

/** The companion object of the serializable user profile (StudyEntity.Companion). */
class UserProfileCompanion
