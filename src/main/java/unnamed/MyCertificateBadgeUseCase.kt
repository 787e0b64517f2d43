package unnamed

/**
 * The use case behind the certificate banner of the my-profile screen (MyProfileViewModel takes it).
 * No caller in the tree calls a member of it; the banner itself is worked out from the profile's
 * languages and certificates (MyProfileCertBanner).
 */
interface MyCertificateBadgeUseCase
