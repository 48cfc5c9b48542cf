// Compile-only stand-in (MediaHelper): a client component (type only).
package client

interface ClientComponent
