// Compile-only stand-in for AnimatedContent's internal content scope (remembered per item).
package app.animation

class ContentScopeImpl
